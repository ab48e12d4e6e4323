/*
 * Registry JAXB consults to create Fault instances when binding this package.
 */
package com.obrodex.chimera.gw.xsd.smsgateway.fault._2013._02;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Fault createFault() {
        return new Fault();
    }

}
