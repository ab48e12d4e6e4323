/*
 * Marshals a request to XML with JAXB, posts it to one fixed URL and reads the reply as a Response
 * on HTTP 200 or as a Fault otherwise. The GatewayRequest overload wraps the messages in a Request
 * with the client's own credentials and then takes the same path. Every call shares one
 * JAXBContext and one HTTP client until close shuts the HTTP client.
 */
package com.obrodex.chimera.client;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

import org.apache.http.HttpStatus;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;

import com.obrodex.chimera.client.request.GatewayRequest;
import com.obrodex.chimera.gw.xsd.smsgateway.fault._2013._02.Fault;
import com.obrodex.chimera.gw.xsd.smsgateway.request._2013._02.Request;
import com.obrodex.chimera.gw.xsd.smsgateway.response._2013._02.Response;

/**
 * Posts each request as XML to the gateway's URL. A gateway fault, an I/O failure and a binding
 * failure all reach the caller unchecked.
 */
public class HttpGatewayClient implements GatewayClient {

    /**
     * StringEntity encodes the body with this charset, so the bytes match the UTF-8 named in the
     * Content-Type header.
     */
    private static final ContentType XML = ContentType.create("text/xml", StandardCharsets.UTF_8);

    private final String url;
    private final String username;
    private final String password;
    private final CloseableHttpClient httpClient = HttpClients.createDefault();
    private final JAXBContext context;

    public HttpGatewayClient(String url, String username, String password) {
        this.url = url;
        this.username = username;
        this.password = password;
        try {
            // The context knows all three types, so one unmarshaller can read either a Response or
            // a Fault. A binding error here surfaces from the constructor as
            // IllegalStateException.
            this.context = JAXBContext.newInstance(Request.class, Response.class, Fault.class);
        } catch (JAXBException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Response send(Request xmlRequest) {
        try {
            StringWriter xml = new StringWriter();
            context.createMarshaller().marshal(xmlRequest, xml);
            HttpPost post = new HttpPost(url);
            post.setEntity(new StringEntity(xml.toString(), XML));
            try (CloseableHttpResponse httpResponse = httpClient.execute(post)) {
                Unmarshaller unmarshaller = context.createUnmarshaller();
                Source body = new StreamSource(httpResponse.getEntity().getContent());
                // Any other status is read as a fault, so a non-XML error page makes unmarshal
                // throw, and the caller gets IllegalStateException wrapping the JAXBException.
                if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                    return (Response) unmarshaller.unmarshal(body);
                }
                // Fault has no root element, so it is read by its type.
                Fault fault = unmarshaller.unmarshal(body, Fault.class).getValue();
                // The catches below take only IOException and JAXBException, so this exception
                // passes through unwrapped, with text such as "Gateway fault 1: wrong username or
                // password", after the response is closed.
                throw new IllegalStateException(
                        "Gateway fault " + fault.getCode() + ": " + fault.getReason());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (JAXBException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Response send(GatewayRequest gatewayRequest) {
        Request request = new Request();
        request.setUsername(username);
        request.setPassword(password);
        // The caller's Message objects go in as they are, not copied, and the credentials always
        // come from this client.
        request.getMessage().addAll(gatewayRequest.getMessages());
        return send(request);
    }

    @Override
    public void close() {
        try {
            httpClient.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

}
