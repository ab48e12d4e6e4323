/*
 * A body that does not parse, or that is not a request, gets HTTP 400 with fault code 2, and wrong
 * credentials get HTTP 401 with code 1. Each message of an accepted request gets a status numbered
 * from 1 in order: code 3 when its recipient or content is empty, otherwise OK with a random
 * message id and, when its settings ask for a new session, a random session id.
 */
package gateway;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlSchema;
import javax.xml.namespace.QName;

import com.obrodex.chimera.gw.xsd.smsgateway.fault._2013._02.Fault;
import com.obrodex.chimera.gw.xsd.smsgateway.request._2013._02.Message;
import com.obrodex.chimera.gw.xsd.smsgateway.request._2013._02.Request;
import com.obrodex.chimera.gw.xsd.smsgateway.request._2013._02.Settings;
import com.obrodex.chimera.gw.xsd.smsgateway.response._2013._02.MessageStatus;
import com.obrodex.chimera.gw.xsd.smsgateway.response._2013._02.Response;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the SMS gateway, which cannot be reached from these machines. It listens on the
 * loopback address only, checks the credentials it was started with and answers each request with
 * a status per message, or with a fault; it sends no SMS.
 */
public class StubGateway implements AutoCloseable {

    public static final int AUTHENTICATION_FAILED = 1;
    public static final int BAD_REQUEST = 2;
    public static final int MISSING_FIELD = 3;

    // Fault has no root element, so it is written under this name in its own namespace.
    private static final QName FAULT = new QName(
            Fault.class.getPackage().getAnnotation(XmlSchema.class).namespace(), "fault");

    private final String username;
    private final String password;
    private final JAXBContext context;
    private final HttpServer server;

    /** Port 0 picks a free port; getPort() tells which. */
    public StubGateway(int port, String username, String password)
            throws IOException, JAXBException {
        this.username = username;
        this.password = password;
        this.context = JAXBContext.newInstance(Request.class, Response.class, Fault.class);
        this.server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            Object body;
            try {
                body = context.createUnmarshaller().unmarshal(exchange.getRequestBody());
            } catch (JAXBException e) {
                body = null;
            }
            if (!(body instanceof Request)) {
                fault(exchange, HttpURLConnection.HTTP_BAD_REQUEST, BAD_REQUEST,
                        "the body is not a request");
                return;
            }
            Request request = (Request) body;
            if (!username.equals(request.getUsername()) || !password.equals(request.getPassword())) {
                fault(exchange, HttpURLConnection.HTTP_UNAUTHORIZED, AUTHENTICATION_FAILED,
                        "wrong username or password");
                return;
            }
            Response response = new Response();
            response.setBatchReference(UUID.randomUUID().toString());
            for (Message message : request.getMessage()) {
                response.getMessageStatus().add(status(message, response.getMessageStatus().size() + 1));
            }
            write(exchange, HttpURLConnection.HTTP_OK, response);
        }
    }

    private static MessageStatus status(Message message, int sequenceIndex) {
        MessageStatus status = new MessageStatus();
        status.setSequenceIndex(sequenceIndex);
        status.setRecipient(message.getRecipient());
        status.setClientReference(message.getClientReference());
        List<String> missing = new ArrayList<>();
        if (isEmpty(message.getRecipient())) {
            missing.add("recipient");
        }
        if (isEmpty(message.getContent())) {
            missing.add("content");
        }
        if (!missing.isEmpty()) {
            status.setStatusCode(MISSING_FIELD);
            status.setStatusMessage(String.join(" and ", missing) + " missing");
            return status;
        }
        status.setStatusCode(0);
        status.setStatusMessage("OK");
        status.setMessageId(UUID.randomUUID().toString());
        Settings settings = message.getSettings();
        if (settings != null) {
            status.setSessionId(Boolean.TRUE.equals(settings.isNewSession())
                    ? UUID.randomUUID().toString() : settings.getSessionId());
        }
        return status;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    private void fault(HttpExchange exchange, int httpStatus, int code, String reason)
            throws IOException {
        Fault fault = new Fault();
        fault.setCode(code);
        fault.setReason(reason);
        write(exchange, httpStatus, new JAXBElement<>(FAULT, Fault.class, fault));
    }

    private void write(HttpExchange exchange, int httpStatus, Object body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(httpStatus, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            context.createMarshaller().marshal(body, out);
        } catch (JAXBException e) {
            throw new IOException(e);
        }
    }

    /** Arguments: port, username, password. Runs until the process is stopped. */
    public static void main(String[] args) throws Exception {
        StubGateway gateway = new StubGateway(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("Stand-in SMS gateway on http://127.0.0.1:" + gateway.getPort() + "/");
    }

}
