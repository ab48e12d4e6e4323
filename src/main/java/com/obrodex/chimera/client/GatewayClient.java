/*
 * Declares a closeable client that sends one gateway request, either as a bound XML Request or as
 * a GatewayRequest, and returns the bound Response.
 */
package com.obrodex.chimera.client;

import com.obrodex.chimera.client.request.GatewayRequest;
import com.obrodex.chimera.gw.xsd.smsgateway.request._2013._02.Request;
import com.obrodex.chimera.gw.xsd.smsgateway.response._2013._02.Response;

public interface GatewayClient extends AutoCloseable {

    Response send(Request xmlRequest);

    Response send(GatewayRequest gatewayRequest);

}
