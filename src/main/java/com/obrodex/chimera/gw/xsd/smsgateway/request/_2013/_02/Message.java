/*
 * Models one outgoing message: a required recipient and content, plus an optional price, client
 * reference and nested Settings block. JAXB reads and writes the fields directly in the propOrder
 * sequence. Reordering that list changes the element order written to the XML.
 */
package com.obrodex.chimera.gw.xsd.smsgateway.request._2013._02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "message", propOrder = {
    "recipient",
    "content",
    "price",
    "clientReference",
    "settings"
})
public class Message {

    @XmlElement(required = true)
    protected String recipient;
    @XmlElement(required = true)
    protected String content;
    // Boxed so that an unset price stays null and is left out of the XML instead of being written
    // as 0.
    protected Integer price;
    protected String clientReference;
    // Optional per-message settings; null omits the whole settings element.
    protected Settings settings;

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String value) {
        this.recipient = value;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        this.content = value;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer value) {
        this.price = value;
    }

    public String getClientReference() {
        return clientReference;
    }

    public void setClientReference(String value) {
        this.clientReference = value;
    }

    public Settings getSettings() {
        return settings;
    }

    public void setSettings(Settings value) {
        this.settings = value;
    }

}
