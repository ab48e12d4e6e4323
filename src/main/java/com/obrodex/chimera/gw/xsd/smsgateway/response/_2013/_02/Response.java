/*
 * Root response element that holds a batch reference and a list of per-message status entries,
 * which JAXB fills in document order.
 */
package com.obrodex.chimera.gw.xsd.smsgateway.response._2013._02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "batchReference",
    "messageStatus"
})
@XmlRootElement(name = "response")
public class Response {

    @XmlElement(required = true)
    protected String batchReference;
    // Declared required, yet it stays null until getMessageStatus creates it or JAXB adds entries.
    @XmlElement(required = true)
    protected List<MessageStatus> messageStatus;

    public String getBatchReference() {
        return batchReference;
    }

    public void setBatchReference(String value) {
        this.batchReference = value;
    }

    // Creates the list on first access and returns the live instance, so callers see and change
    // the stored statuses. The result is never null, and it is empty when there are no entries.
    public List<MessageStatus> getMessageStatus() {
        if (messageStatus == null) {
            messageStatus = new ArrayList<MessageStatus>();
        }
        return this.messageStatus;
    }

}
