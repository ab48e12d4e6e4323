/*
 * Carries the gas settings block of a request's settings. It holds a service code followed by an
 * optional description, both mapped straight from the fields in that order.
 */
package com.obrodex.chimera.gw.xsd.smsgateway.request._2013._02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gasSettings", propOrder = {
    "serviceCode",
    "description"
})
public class GasSettings {

    // Marked required in the binding, unlike description, which may stay null and is then left out
    // of the XML.
    @XmlElement(required = true)
    protected String serviceCode;
    protected String description;

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String value) {
        this.serviceCode = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

}
