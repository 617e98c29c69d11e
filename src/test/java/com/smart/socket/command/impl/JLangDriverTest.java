/*
 * Runs JLangDriver over a real loopback WebSocket against a peer that logs every binary frame as
 * text and answers only the auth command, with a fixed frame. Each test builds the peer and the
 * driver through driverAgainst, which configures, connects and starts the driver and requires both
 * calls to return 0. The test then polls the peer's log for the commands the driver sent and the
 * listener's log for codec and error reports. The queues start empty for each test because JUnit
 * makes a new instance per test.
 */
package com.smart.socket.command.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import com.smart.socket.command.SocketCommandSource;
import com.smart.socket.error.ErrorCode;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The socket driver over WSClient against a WebSocket peer: it authenticates on connect, reads the peer's
 * auth answer (a ConfigTable frame), negotiates the codec and asks to play; a refused auth and a frame shorter
 * than its declared length are reported.
 * The encoder here writes each command as its name and first argument, which the peer reads back.
 */
@RunWith(RobolectricTestRunner.class)
public class JLangDriverTest {
    private WebSocketServer peer;
    /**
     * Commands the peer received, in order. It holds eight, and add throws past that.
     */
    private final BlockingQueue<String> peerSaw = new ArrayBlockingQueue<>(8);
    /**
     * What the driver's listener reported, kept as codec:index:code or error:code.
     */
    private final BlockingQueue<String> heard = new ArrayBlockingQueue<>(8);

    /**
     * A dynamic proxy answers every SocketCommandSource method with the UTF-8 bytes of its name, a
     * colon and its first argument. The peer can therefore tell which command came and what it
     * carried.
     */
    private static final SocketCommandSource ENCODER = (SocketCommandSource) Proxy.newProxyInstance(
            SocketCommandSource.class.getClassLoader(), new Class<?>[]{SocketCommandSource.class},
            (proxy, method, args) -> (method.getName() + ":" + args[0]).getBytes(StandardCharsets.UTF_8));

    /** A frame: message type, body length, then a ConfigTable body with the auth result and codecs. */
    private static byte[] authAnswer(int version, String codecs) {
        // The codecs string is written before startTable because a FlatBuffers table may only
        // reference objects that are already built.
        FlatBufferBuilder builder = new FlatBufferBuilder(64);
        int url = builder.createString(codecs);
        builder.startTable(2);
        builder.addOffset(1, url, 0);
        // Because the default is 0, a version of 0 is left out of the table and still reads back
        // as 0, while any other version, such as 3, is stored.
        builder.addInt(0, version, 0);
        builder.finish(builder.endTable());
        byte[] body = builder.sizedByteArray();
        // The header is two ints in ByteBuffer's default big-endian order: the type 1001, then the
        // body length. For example, a 40-byte body gives a 48-byte frame.
        return ByteBuffer.allocate(8 + body.length).putInt(1001).putInt(body.length).put(body).array();
    }

    private JLangDriver driverAgainst(byte[] answer) throws Exception {
        CountDownLatch started = new CountDownLatch(1);
        peer = new WebSocketServer(new InetSocketAddress("127.0.0.1", 0)) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            }

            @Override
            public void onMessage(WebSocket conn, String message) {
            }

            @Override
            public void onMessage(WebSocket conn, ByteBuffer message) {
                String command = StandardCharsets.UTF_8.decode(message).toString();
                peerSaw.add(command);
                // Only the auth command gets an answer. Every other command, such as play, is only
                // logged.
                if (command.startsWith("encodeAuth:")) conn.send(answer);
            }

            @Override
            public void onError(WebSocket conn, Exception ex) {
            }

            @Override
            public void onStart() {
                started.countDown();
            }
        };
        peer.start();
        assertTrue(started.await(10, TimeUnit.SECONDS));

        // The driver encodes through the proxy, so every frame it sends is readable text.
        JLangDriver driver = new JLangDriver(ENCODER);
        driver.setListener(new DriverListener() {
            @Override
            public void onErrorCode(int errorCode) {
                heard.add("error:" + errorCode);
            }

            @Override
            public void onCodecNegotiated(int index, int code) {
                heard.add("codec:" + index + ":" + code);
            }

            @Override
            public void onMessage(int tag, Table info) {
            }

            @Override
            public void onStringMessage(int tag, String info) {
            }

            @Override
            public void onBinaryMessage(int tag, byte[] info) {
            }

            @Override
            public void onConnectionState(boolean isCreated) {
            }
        });
        driver.configure(265, 720, 1280, 4000, 30, 0, "sdk-1", "");
        // session-9 goes in as the session argument, and it is what the auth command carries in
        // the tests below.
        assertEquals(0, driver.connect("ws://127.0.0.1:" + peer.getPort(), "app-key", "session-9", "token", "device",
                1, 0, 1));
        assertEquals(0, driver.start());
        return driver;
    }

    @After
    public void stopPeer() throws Exception {
        // Stops the peer that driverAgainst made. It is null if the test failed before that.
        if (peer != null) peer.stop(1000);
    }

    @Test
    public void authenticatesNegotiatesTheCodecAndAsksToPlay() throws Exception {
        JLangDriver driver = driverAgainst(authAnswer(0, "264,265"));

        // Auth is the first command the driver sends after connect.
        assertEquals("encodeAuth:session-9", peerSaw.poll(10, TimeUnit.SECONDS));
        // The answer lists 264,265, and 265 sits at index 1 in that list. That is the pair the
        // listener hears before play is asked.
        assertEquals("codec:1:265", heard.poll(10, TimeUnit.SECONDS));
        // Play carries the negotiated code, 265.
        assertEquals("encodePlay:265", peerSaw.poll(10, TimeUnit.SECONDS));
        driver.stop();
    }

    @Test
    public void aRefusedAuthIsReportedAndNoPlayIsAsked() throws Exception {
        // A non-zero auth result, here 3, is a refusal.
        JLangDriver driver = driverAgainst(authAnswer(3, "264"));

        assertEquals("encodeAuth:session-9", peerSaw.poll(10, TimeUnit.SECONDS));
        assertEquals("error:" + ErrorCode.PROTOCOL_AUTH_ERR.getCode(), heard.poll(10, TimeUnit.SECONDS));
        // Nothing more reaches the peer within a second, so no play command followed the refusal.
        assertNull(peerSaw.poll(1, TimeUnit.SECONDS));
        driver.stop();
    }

    @Test
    public void aFrameShorterThanItsDeclaredLengthIsReportedAndDropped() throws Exception {
        // The frame is twelve bytes: type 1001, a declared body length of 40, then only 4 body
        // bytes, 36 fewer than the header promises.
        byte[] truncated = ByteBuffer.allocate(12).putInt(1001).putInt(40).putInt(0).array();
        JLangDriver driver = driverAgainst(truncated);

        assertEquals("encodeAuth:session-9", peerSaw.poll(10, TimeUnit.SECONDS));
        // The short frame is reported through onErrorCode, and no codec report or play command
        // follows.
        assertEquals("error:" + ErrorCode.PROTOCOL_SDK_TYPE_ERR.getCode(), heard.poll(10, TimeUnit.SECONDS));
        assertNull(peerSaw.poll(1, TimeUnit.SECONDS));
        driver.stop();
    }
}
