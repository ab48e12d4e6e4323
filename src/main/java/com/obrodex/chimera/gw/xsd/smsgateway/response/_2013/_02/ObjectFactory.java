/*
 * Registry JAXB uses to create Response and MessageStatus objects when unmarshalling a gateway
 * response.
 */
package com.obrodex.chimera.gw.xsd.smsgateway.response._2013._02;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Response createResponse() {
        return new Response();
    }

    public MessageStatus createMessageStatus() {
        return new MessageStatus();
    }

}
