/*
 * Reports the outcome for one message within a response. It holds a status code and text, a client
 * reference and recipient, optional message and session identifiers, and a sequence index. JAXB
 * fills the fields directly during unmarshalling, in the propOrder order.
 */
package com.obrodex.chimera.gw.xsd.smsgateway.response._2013._02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "messageStatus", propOrder = {
    "statusCode",
    "statusMessage",
    "clientReference",
    "recipient",
    "messageId",
    "sessionId",
    "sequenceIndex"
})
public class MessageStatus {

    // Primitive int, so a missing element leaves 0, which looks the same as an explicit zero
    // status.
    protected int statusCode;
    @XmlElement(required = true)
    protected String statusMessage;
    @XmlElement(required = true)
    protected String clientReference;
    @XmlElement(required = true)
    protected String recipient;
    // Optional; stays null when the response has no messageId element.
    protected String messageId;
    protected String sessionId;
    // Also primitive: an absent index reads as 0, the same as a real first index of 0.
    protected int sequenceIndex;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int value) {
        this.statusCode = value;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String value) {
        this.statusMessage = value;
    }

    public String getClientReference() {
        return clientReference;
    }

    public void setClientReference(String value) {
        this.clientReference = value;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String value) {
        this.recipient = value;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String value) {
        this.messageId = value;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String value) {
        this.sessionId = value;
    }

    public int getSequenceIndex() {
        return sequenceIndex;
    }

    public void setSequenceIndex(int value) {
        this.sequenceIndex = value;
    }

}
