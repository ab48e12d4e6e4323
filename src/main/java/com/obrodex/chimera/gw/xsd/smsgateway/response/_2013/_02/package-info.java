/**
 * Puts this package's types in the response namespace and also qualifies local elements, so child
 * elements carry the namespace. The request and fault packages leave local elements unqualified.
 */
@XmlSchema(namespace = "http://chimera.obrodex.com/gw/xsd/SMSGateway/Response/2013/02",
        elementFormDefault = XmlNsForm.QUALIFIED)
package com.obrodex.chimera.gw.xsd.smsgateway.response._2013._02;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
