/*
 * Collects the frames of Opus packets and writes them back as one packet, optionally padded to a
 * fixed length. addFrame parses a packet into the shared frames and frameSizes arrays, checking
 * that its TOC configuration matches the first packet added and that the total stays within 960
 * samples. writePackets then picks the frame-count code (0 to 3), writes the TOC, count and size
 * headers, and copies the frames. encodePacket drives both on a single packet to pad it in place,
 * and reset must run before a new set of packets is collected.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Arrays;

public final class ChunkEncoder {

    private static final int OPUS_BAD_ARG = -1;
    private static final int OPUS_BUFFER_TOO_SMALL = -2;
    private static final int OPUS_INVALID_PACKET = -4;

    /**
     * TOC byte of the first collected packet; its upper six bits are kept in every written header
     * and must match each later packet.
     */
    public byte tocByte = 0;
    public int frameCount = 0;
    /**
     * Up to 48 frame slots, filled by OpusPacketParser.parsePacket from index frameCount onward,
     * with their byte lengths in the parallel frameSizes array.
     */
    public final byte[][] frames = new byte[48][];
    public final short[] frameSizes = new short[48];
    /**
     * Value OpusPacketParser.getSamplesPerFrame gives for the first packet at rate 8000; addFrame
     * multiplies it by the frame count for the 960-sample limit.
     */
    public int frameSamples = 0;

    public ChunkEncoder() {
        reset();
    }

    /**
     * Moves the packet of the given length to the end of the buffer and writes it back
     * at the offset, padded to the total length.
     *
     * @return 0 on success, or a negative error code
     */
    public static int encodePacket(byte[] srtpBuffer, int rtpHeaderOffset, int rtpHeaderLength,
                                int srtpTotalLength){
        ChunkEncoder encoder = new ChunkEncoder();

        if (rtpHeaderLength < 1) {
            return OPUS_BAD_ARG;
        }

        if (rtpHeaderLength == srtpTotalLength) {
            return 0;
        }

        if (rtpHeaderLength > srtpTotalLength) {
            return OPUS_BAD_ARG;
        }

        encoder.reset();

        // The packet is moved so it ends at the last byte of the target region, leaving room to
        // rewrite it from the start; for offset 10, length 100 and total 120 it moves to bytes 30
        // to 129, and System.arraycopy handles the overlap.
        final int header = rtpHeaderOffset + srtpTotalLength - rtpHeaderLength;
        System.arraycopy(srtpBuffer, rtpHeaderOffset, srtpBuffer, header, rtpHeaderLength);

        encoder.addFrame(srtpBuffer, header, rtpHeaderLength);
        // All collected frames are written back at the original offset with padding on, so a
        // positive result is the padded length, which the method reports as 0.
        final int result = encoder.writePackets(encoder.frameCount, srtpBuffer, rtpHeaderOffset, srtpTotalLength, 1);

        if (result > 0) {
            return 0; // ok
        }
        return result;
    }

    /**
     * Writes the first {@code nb_frames} collected frames as one packet at {@code rtp};
     * with {@code pad} set, the packet is padded to {@code len} bytes.
     *
     * @return the packet length, or a negative error code
     */
    public final int writePackets(int nb_frames, byte[] data, int rtp, int len, int pad) {
        int i;
        int ptr;
        int total_len;

        // Asking for zero frames, or for more than were collected, is rejected before anything is
        // written.
        if ((nb_frames < 1 || nb_frames > this.frameCount)) {
            return OPUS_BAD_ARG;
        }

        /* Code the different possible packet forms */
        if (nb_frames == 1) { // case 0
            /* Code 0 */
            total_len = 1 + this.frameSizes[0];
            if (total_len > len) {
                return OPUS_BUFFER_TOO_SMALL;
            }
            ptr = rtp;
            // Masking with 0xFC clears the low two TOC bits, which carry the frame-count code;
            // code 0 means a single frame.
            data[ptr++] = (byte) (this.tocByte & 0xFC);
        } else if (nb_frames == 2) { // case 1 and case 2
            /* Code 1 */
            if (this.frameSizes[1] == this.frameSizes[0]) {
                total_len = 1 + 2 * this.frameSizes[0]; // frames + toc
                if (total_len > len) return OPUS_BUFFER_TOO_SMALL;
                ptr = rtp;
                data[ptr++] = (byte) ((this.tocByte & 0xFC) | 0x1);
            } else {
                /* Code 2 */
                total_len = 2 + this.frameSizes[0] + this.frameSizes[1] + ((this.frameSizes[0] >= 252) ? 1 : 0);
                // The total counts a second size byte when the first frame is 252 bytes or longer;
                // for sizes 300 and 100 it is 2 + 400 + 1 = 403.
                if (total_len > len) return OPUS_BUFFER_TOO_SMALL;
                ptr = rtp;
                data[ptr++] = (byte) ((this.tocByte & 0xFC) | 0x2);
                ptr += OpusPacketParser.writeFrameSizeHeader(data, this.frameSizes[0], ptr);
            }
        } else {
            total_len = 0;
            ptr = rtp;
        }

        // More than two frames, or padding still short of len, forces code 3; that branch rewrites
        // the TOC at rtp and resets ptr, so any code 0 to 2 header written above is replaced.
        if (nb_frames > 2 || (pad != 0 && total_len < len)) {
            int vbr;
            /* VBR case */
            vbr = 0;
            for (i = 1; i < nb_frames; i++) {
                if (this.frameSizes[i] != this.frameSizes[0]) {
                    vbr = 1;
                    break;
                }
            }
            if (vbr != 0) {
                /* VBR case 3 */
                total_len = 2;
                for (i = 0; i < nb_frames - 1; i++) {
                    total_len += 1 + ((this.frameSizes[i] >= 252) ? 1 : 0) + this.frameSizes[i];
                }
                total_len += this.frameSizes[i];
                if (total_len > len) {
                    return OPUS_BUFFER_TOO_SMALL;
                }
                data[rtp] = (byte) ((this.tocByte & 0xFC) | 0x3);
                // Bit 0x80 in the count byte marks differing frame sizes; the CBR branch leaves it
                // clear.
                data[rtp + 1] = (byte) (nb_frames | 0x80);
                ptr = rtp + 2;
            } else {
                /* CBR case 3 */
                total_len = 2 + this.frameSizes[0] * nb_frames;
                if (total_len > len) {
                    return OPUS_BUFFER_TOO_SMALL;
                }
                data[rtp] = (byte) ((this.tocByte & 0xFC) | 0x3);
                data[rtp + 1] = (byte) nb_frames;
                ptr = rtp + 2;
            }
            /* Padding needed to reach len */
            int padAmount;
            if (pad != 0) {
                padAmount = len - total_len;
            } else {
                padAmount = 0;
            }
            if (padAmount != 0) {
                int nb_255s;
                data[rtp + 1] |= 0x40;
                // Bit 0x40 flags padding, whose length is written as one 0xFF per 255 plus a
                // remainder byte, all counted inside padAmount; for padAmount 300, nb_255s is 1,
                // giving 0xFF then 44.
                nb_255s = (padAmount - 1) / 255;
                for (i = 0; i < nb_255s; i++) {
                    data[ptr++] = (byte) 0xFF;
                }
                data[ptr++] = (byte) (padAmount - 255 * nb_255s - 1);
                total_len += padAmount;
            }
            if (vbr != 0) {
                for (i = 0; i < nb_frames - 1; i++) {
                    ptr += OpusPacketParser.writeFrameSizeHeader(data, this.frameSizes[i], ptr);
                }
            }
        }


        /* Copy the frames */
        for (i = 0; i < nb_frames; i++) {
            if (data == this.frames[i]) {
                System.arraycopy(data, 0, data, ptr, this.frameSizes[i]);
            } else {
                System.arraycopy(this.frames[i], 0, data, ptr, this.frameSizes[i]);
            }
            ptr += this.frameSizes[i];
        }
        if (pad != 0) {
            // Bytes after the last frame up to rtp + len are zeroed so the padded packet fills
            // exactly len bytes.
            Arrays.fill(data, ptr, rtp + len, (byte) 0);
        }

        return total_len;
    }


    public final int addFrame(byte[] frame, int ptr, int framesize) {
        ByteHolder in = new ByteHolder((byte) 0);
        IntBox out = new IntBox(0);
        int nb_frames;
        int packetSize;
        if (framesize < 1)
            return OPUS_INVALID_PACKET;
        if (this.frameCount == 0) {
            this.tocByte = frame[ptr];
            this.frameSamples = OpusPacketParser.getSamplesPerFrame(frame, ptr, 8000);
        } else if (((this.tocByte & 0xFC) != (frame[ptr] & 0xFC)))
            return OPUS_INVALID_PACKET;

        nb_frames = OpusPacketParser.getFrameCount(frame, ptr, framesize);

        if (nb_frames < 1) return OPUS_INVALID_PACKET;
        // Rejects a packet that would push the collected frames beyond 960 samples in total.
        if ((nb_frames + this.frameCount) * this.frameSamples > 960) return OPUS_INVALID_PACKET;
        /* Parse the frame sizes and adjust the number of frames being sent */
        packetSize = OpusPacketParser.parsePacket(frame, ptr, framesize, in, this.frames,
                this.frameCount, this.frameSizes, this.frameCount, out, out);
        if (packetSize < 1) {
            // A non-positive parse result is returned unchanged and frameCount is not advanced.
            return packetSize;
        }
        this.frameCount += nb_frames;
        return 0;
    }


    /**
     * Only frameCount is cleared; old frame references stay in the arrays until addFrame
     * overwrites them from slot 0.
     */
    public final void reset() {
        this.frameCount = 0;
    }
}
