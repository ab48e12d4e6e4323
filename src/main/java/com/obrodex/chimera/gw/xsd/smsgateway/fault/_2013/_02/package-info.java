/**
 * Binds every type in this package to the fault XML namespace.
 */
@XmlSchema(namespace = "http://chimera.obrodex.com/gw/xsd/SMSGateway/Fault/2013/02")
package com.obrodex.chimera.gw.xsd.smsgateway.fault._2013._02;

import javax.xml.bind.annotation.XmlSchema;
