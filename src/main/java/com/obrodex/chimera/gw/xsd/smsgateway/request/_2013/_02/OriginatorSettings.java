/*
 * Describes the sender a message shows: an originator string and a type that tells how that string
 * is to be read. The binding marks both as required.
 */
package com.obrodex.chimera.gw.xsd.smsgateway.request._2013._02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "originatorSettings", propOrder = {
    "originator",
    "originatorType"
})
public class OriginatorSettings {

    @XmlElement(required = true)
    protected String originator;
    // Held as an enum but bound to the XML string type. JAXB writes the text from each constant's
    // XmlEnumValue, for example Alphanumeric for ALPHANUMERIC.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected OriginatorTypeEnum originatorType;

    public String getOriginator() {
        return originator;
    }


    public void setOriginator(String value) {
        this.originator = value;
    }

    public OriginatorTypeEnum getOriginatorType() {
        return originatorType;
    }

    public void setOriginatorType(OriginatorTypeEnum value) {
        this.originatorType = value;
    }

}
