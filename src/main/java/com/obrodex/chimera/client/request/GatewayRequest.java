package com.obrodex.chimera.client.request;

import java.util.ArrayList;
import java.util.List;

import com.obrodex.chimera.gw.xsd.smsgateway.request._2013._02.Message;

/**
 * The messages alone: a client that holds its own credentials wraps them in a Request.
 */
public class GatewayRequest {

    /**
     * Same lazy list as Request.getMessage(), so one addAll moves every message over.
     */
    protected List<Message> messages;

    // Created on first use and never null; callers add to the returned list in place.
    public List<Message> getMessages() {
        if (messages == null) {
            messages = new ArrayList<Message>();
        }
        return this.messages;
    }

}
