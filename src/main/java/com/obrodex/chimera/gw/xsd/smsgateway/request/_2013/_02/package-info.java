/**
 * Places every type in this package in the request XML namespace.
 */
@XmlSchema(namespace = "http://chimera.obrodex.com/gw/xsd/SMSGateway/Request/2013/02")
package com.obrodex.chimera.gw.xsd.smsgateway.request._2013._02;

import javax.xml.bind.annotation.XmlSchema;
