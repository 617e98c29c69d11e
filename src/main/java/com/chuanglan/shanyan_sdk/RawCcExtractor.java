/*
 * Reads a raw closed-caption stream and writes its payload as samples on one track. read() runs a
 * state machine. State 0 reads the 8-byte file header, and state 1 reads a packet header holding a
 * timestamp and a packet count. State 2 copies that many 3-byte packets to the track output,
 * commits them as one sample, and goes back to state 1. init must run before read so that
 * trackOutput is set; seek resets to state 0, so reading restarts at the file header.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;

import java.io.IOException;

public final class RawCcExtractor implements Extractor {
    public final Format format;
    public int packetsLeft;
    public final ParsableByteArray scratch;
    public int state;
    public long timestampUs;
    public TrackOutput trackOutput;
    public int version;
    public int payloadBytes;

    public RawCcExtractor(Format format) {
        this.format = format;
        this.scratch = new ParsableByteArray(9);
        this.state = 0;
    }

    /**
     * Returns false when the 8-byte read reports false; a header that is read but fails the
     * magic-value check throws IOException instead.
     */
    public final boolean readFileHeader(ExtractorInput extractorInput) throws IOException, InterruptedException {
        this.scratch.H();
        if (!extractorInput.c(this.scratch.a, 0, 8, true)) {
            return false;
        }
        if (this.scratch.k() == 1380139777) {
            this.version = this.scratch.z();
            return true;
        }
        throw new IOException("Input not RawCC");
    }

    /**
     * Each packet adds 3 bytes to payloadBytes, so 4 packets yield one 12-byte sample committed at
     * timestampUs; with no packets nothing is committed.
     */
    public final void outputSamples(ExtractorInput extractorInput) throws IOException, InterruptedException {
        while (this.packetsLeft > 0) {
            this.scratch.H();
            byte[] data = this.scratch.a;
            extractorInput.readFully(data, 0, 3);
            this.trackOutput.b(this.scratch, 3);
            this.payloadBytes += 3;
            this.packetsLeft--;
        }
        int i = this.payloadBytes;
        if (i > 0) {
            this.trackOutput.c(this.timestampUs, 1, i, 0, null);
        }
    }

    @Override
    public boolean sniff(ExtractorInput extractorInput) throws IOException, InterruptedException {
        this.scratch.H();
        extractorInput.k(this.scratch.a, 0, 8);
        return this.scratch.k() == 1380139777;
    }

    public final boolean readPacketHeader(ExtractorInput extractorInput) throws IOException, InterruptedException {
        this.scratch.H();
        int i = this.version;
        if (i == 0) {
            if (!extractorInput.c(this.scratch.a, 0, 5, true)) {
                return false;
            }
            // Version 0 headers take 5 bytes and version 1 headers take 9. A version 0 time value
            // is scaled by 1000/45, so a value of 90 becomes 2000 microseconds.
            this.timestampUs = (this.scratch.B() * 1000L) / 45L;
        } else if (i == 1) {
            if (!extractorInput.c(this.scratch.a, 0, 9, true)) {
                return false;
            }
            this.timestampUs = this.scratch.s();
        } else {
            throw new ParserException("Unsupported version number: " + this.version);
        }
        this.packetsLeft = this.scratch.z();
        // Resetting here starts a new byte total for this packet group.
        this.payloadBytes = 0;
        return true;
    }

    @Override
    public int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException, InterruptedException {
        // Loops so that a successful header read falls straight through to the next state in the
        // same call; only state 2 returns 0, and a failed header read returns -1.
        while (true) {
            int i = this.state;
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        outputSamples(extractorInput);
                        this.state = 1;
                        return 0;
                    }
                    throw new IllegalStateException();
                } else if (readPacketHeader(extractorInput)) {
                    this.state = 2;
                } else {
                    // Back in state 0, the next call expects a file header again.
                    this.state = 0;
                    return -1;
                }
            } else if (!readFileHeader(extractorInput)) {
                return -1;
            } else {
                this.state = 1;
            }
        }
    }

    @Override
    public void init(PlaybackController playbackController) {
        // Reports the stream as unseekable, opens track id 0 with type 3, closes track creation,
        // then gives the track the configured format.
        playbackController.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
        this.trackOutput = playbackController.track(0, 3);
        playbackController.endTracks();
        this.trackOutput.d(this.format);
    }

    @Override
    public void release() {
    }

    @Override
    public void seek(long position, long timeUs) {
        // position and timeUs are ignored; seeking only restarts parsing from the file header.
        this.state = 0;
    }
}
