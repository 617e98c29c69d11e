/*
 * Runs WSClient against a java-websocket server bound to a loopback port chosen by the system.
 * Each test starts the peer, waits for its onStart, then connects the client and waits for
 * onConnected before doing anything else. Packets are FlatBuffers Payload tables: the peer decodes
 * one, records its fields and echoes a new packet built from them, which the client's onBinary
 * queues for the test. The peer field lets the @After hook stop whichever server the test made.
 */
package com.smart.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.flatbuffers.FlatBufferBuilder;
import com.smart.socket.schema.Payload;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshake;
import org.java_websocket.server.WebSocketServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A socket packet (a Payload table built with the served FlatBuffers) goes out through WSClient to a
 * WebSocket peer, which reads it and answers with a packet of its own that WSClient hands back.
 */
@RunWith(RobolectricTestRunner.class)
public class WSClientTest {
    private WebSocketServer peer;

    /**
     * The strings go into the builder before createPayload because a FlatBuffers table can only
     * point at objects already written. sizedByteArray then copies just the finished bytes, so the
     * array is exactly one packet however far the 64-byte start buffer grew. The last two fields
     * are always zero.
     */
    private static byte[] packet(String data, String text, int crc, int code) {
        FlatBufferBuilder builder = new FlatBufferBuilder(64);
        int dataOffset = builder.createString(data);
        int textOffset = builder.createString(text);
        builder.finish(Payload.createPayload(builder, dataOffset, textOffset, crc, code, 0, 0L));
        return builder.sizedByteArray();
    }

    /** A client of the peer that counts down {@code connected} once open and queues the binary packets it receives. */
    private WSClient clientOf(CountDownLatch connected, BlockingQueue<ByteBuffer> received) {
        // The port is read from the peer after it has started, because binding to port 0 leaves
        // the choice to the system.
        return new WSClient(URI.create("ws://127.0.0.1:" + peer.getPort()), new WSClient.ClientCallback() {
            @Override
            public void onClose(int code, String reason, boolean isRemoteClose) {
            }

            @Override
            public void onConnected(ServerHandshake handshake) {
                connected.countDown();
            }

            @Override
            public void onMessage(String message) {
            }

            @Override
            public void onBinary(ByteBuffer bytes) {
                // The queue holds four packets, and add throws once it is full.
                received.add(bytes);
            }

            @Override
            public void onReady(boolean clientReady) {
            }
        });
    }

    @After
    public void stopPeer() throws Exception {
        // peer is null when a test failed before creating it, and stop waits up to 1000 ms for
        // connections to close.
        if (peer != null) peer.stop(1000);
    }

    @Test
    public void aPacketRoundTripsThroughTheClient() throws Exception {
        CountDownLatch started = new CountDownLatch(1);
        BlockingQueue<String> peerSaw = new ArrayBlockingQueue<>(4);
        // Port 0 asks the system for any free port on the loopback address.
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
                Payload in = Payload.getRootAs(message);
                peerSaw.add(in.getData() + "|" + in.getText() + "|" + in.getCrc() + "|" + in.getCode());
                // The reply prefixes the data with ack:, keeps the text and crc, and raises code
                // by one, so 41 comes back as 42.
                conn.send(packet("ack:" + in.getData(), in.getText(), in.getCrc(), in.getCode() + 1));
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
        // start runs the server on its own thread, so the client connects only after onStart has
        // signalled that the peer is listening.
        assertTrue(started.await(10, TimeUnit.SECONDS));

        CountDownLatch connected = new CountDownLatch(1);
        BlockingQueue<ByteBuffer> received = new ArrayBlockingQueue<>(4);
        WSClient client = clientOf(connected, received);
        client.Connect();
        // Send is only called after onConnected, so the socket is open when the packet goes out.
        assertTrue(connected.await(10, TimeUnit.SECONDS));
        assertTrue(client.isConnected());

        client.Send(packet("touch", "seq-7", 0x5A5A, 41));
        // The crc 0x5A5A prints as 23130 in decimal: 5·4096 + 10·256 + 5·16 + 10.
        assertEquals("touch|seq-7|23130|41", peerSaw.poll(10, TimeUnit.SECONDS));
        // poll gives up after ten seconds without a reply.
        Payload answer = Payload.getRootAs(received.poll(10, TimeUnit.SECONDS));
        assertEquals("ack:touch", answer.getData());
        assertEquals("seq-7", answer.getText());
        assertEquals(42, answer.getCode());

        // After Close, the client must report itself disconnected.
        client.Close();
        assertTrue(!client.isConnected());
    }

    @Test
    public void aClientReleasedWhileConnectingDoesNotStayOpen() throws Exception {
        CountDownLatch started = new CountDownLatch(1);
        CountDownLatch peerClosed = new CountDownLatch(1);
        peer = new WebSocketServer(new InetSocketAddress("127.0.0.1", 0)) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
                peerClosed.countDown();
            }

            @Override
            public void onMessage(WebSocket conn, String message) {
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

        CountDownLatch connected = new CountDownLatch(1);
        WSClient client = clientOf(connected, new ArrayBlockingQueue<>(4));
        client.Connect();
        // Release follows Connect at once, before onConnected can arrive.
        client.Release();

        // a socket closed before the peer read its handshake never opens there, so the peer hears no close
        peerClosed.await(10, TimeUnit.SECONDS);
        // Whether or not the peer's close came within the wait, the client must be disconnected,
        // the peer must hold no connection, and onConnected must never have counted the latch
        // down.
        assertTrue(!client.isConnected());
        assertTrue(peer.getConnections().isEmpty());
        assertEquals(1, connected.getCount());
    }
}
