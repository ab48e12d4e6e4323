/*
 * Registry JAXB uses to create each request binding type. Every factory method returns a new,
 * empty object with all fields null. Callers must fill required fields such as recipient and
 * content themselves.
 */
package com.obrodex.chimera.gw.xsd.smsgateway.request._2013._02;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Request createRequest() {
        return new Request();
    }

    public Message createMessage() {
        return new Message();
    }

    public Settings createSettings() {
        return new Settings();
    }

    public OriginatorSettings createOriginatorSettings() {
        return new OriginatorSettings();
    }

    public SendWindow createSendWindow() {
        return new SendWindow();
    }

    public Parameter createParameter() {
        return new Parameter();
    }

    public GasSettings createGasSettings() {
        return new GasSettings();
    }

}
