/*
 * Reads Opus packet headers. parsePacket splits a packet into frame sizes and offsets, while the
 * getters decode fields of the first (TOC) byte: mode, bandwidth, channel count and samples per
 * frame. getSampleCount combines frame count with samples per frame. Errors come back as -1 for
 * bad arguments and -4 for a malformed packet, with results also passed out through ByteHolder and
 * IntBox out parameters. parseSize and writeFrameSizeHeader read and write the same one- or
 * two-byte frame length code.
 */
package com.chuanglan.shanyan_sdk;

/**
 * OPUS数据包解析器
 * 
 * 功能：
 * - 解析OPUS包结构
 * - 获取帧数信息
 * - 获取带宽、时长、声道数
 * - 获取采样数
 * - 获取编码模式
 * 
 */
public class OpusPacketParser {
    
    /**
     * 数据包解析器
     * @param data 数据包
     * @param data_offset 数据偏移
     * @param len 数据长度
     * @param tocOut TOC字节（output）
     * @param frames 帧列表（output）
     * @param frames_offset 帧偏移
     * @param size 帧长度（output）
     * @param size_offset 帧长度偏移
     * @param payload_offset 偏移（output）
     * @param packet_offset 返回到下一个数据包
     * @return 帧数目，出错时为负值
     */
    public static int parsePacket(byte[] data,
                                  int data_offset,
                                  int len,
                                  ByteHolder tocOut,
                                  byte[][] frames,
                                  int frames_offset,
                                  short[] size,
                                  int size_offset,
                                  IntBox payload_offset,
                                  IntBox packet_offset) {

        int i, bytes;
        int cbr;
        byte ch;
        byte toc;
        int framesize;
        int last_size;
        int frames_count = 0; // 帧数目
        int data0 = data_offset;
        IntBox pad = new IntBox(0);

        // Outputs are zeroed first, so any error return leaves them at 0.
        payload_offset.value = 0;
        packet_offset.value = 0;
        tocOut.value = 0;

        if (size == null || len < 0) {
            // 参数错误
            return -1;
        }

        if (len == 0) {
            // 空数据包
            return -4;
        }

        // Samples per frame is read at 48000 Hz before the TOC byte is consumed, since it decodes
        // that same byte. The 5760 limit below is 120 ms at this rate.
        framesize = getSamplesPerFrame(data, data_offset, 48000);
        toc = data[data_offset++];
        len--;
        last_size = len;

        // Each case leaves last_size as the final frame's length and fills size only for earlier
        // frames. The final entry is written after the switch.
        switch (toc & 0x3) {
            // 一帧
            case 0:
                frames_count = 1;
                break;
            // 两个相等大小帧
            case 1:
                frames_count = 2;
                // An odd remainder can't be split evenly; with 10 bytes after the TOC each frame
                // gets 5.
                if ((len & 0x1) != 0) {
                    return -4;
                }
                last_size = len / 2;
                // 相等大小帧
                size[size_offset] = (short) last_size;
                break;
            // 两个不相等大小帧
            case 2:
                frames_count = 2;
                // If no length byte is left, parseSize writes -1, which the range check rejects.
                // Otherwise the first frame must fit in what remains after its length code.
                bytes = parseSize(data, data_offset, len, size, size_offset);
                len -= bytes;
                if (size[size_offset] < 0 ||
                    size[size_offset] > len) {
                    return -4;
                }
                data_offset += bytes;
                last_size = len - size[size_offset];
                break;
            case 3:
                // 多帧
                if (len < 1) {
                    return -4;
                }

                // 帧数目和标志字节
                ch = data[data_offset++];
                // The count byte's low six bits are the frame count, bit 6 flags padding, and bit
                // 7 flags variable sizes.
                frames_count = ch & 0x3F;
                if (frames_count <= 0 ||
                    framesize * frames_count > 5760) {
                    // 帧数字或播放长度错误
                    return -4;
                }

                len--;
                if ((ch & 0x40) != 0) {
                    // 数据包有填充数据
                    int p;
                    // Padding length is a chain of bytes where 255 adds 254 and continues. For
                    // example, bytes 255 then 10 declare 264 padding bytes and use two header
                    // bytes. Padding is taken out of len, so it never counts as frame data.
                    do {
                        if (len <= 0) {
                            return -4;
                        }
                        p = data[data_offset++] & 0xFF;
                        len--;
                        var l = (p == 255 ? 254 : p);
                        len -= l;
                        pad.value += l;

                    } while (p == 255);
                }

                if (len < 0) {
                    return -4;
                }

                // 检查为CBR或VBR
                cbr = ((ch & 0x80) != 0) ? 0 : 1;
                // cbr is 0 when bit 7 is set. Each frame but the last then has its own length
                // code, and last_size is what remains after removing those codes and sizes.
                if (cbr == 0) {
                    // 变长
                    last_size = len;
                    for (i = 0; i < frames_count - 1; i++) {
                        int idx = size_offset + i;
                        var tmp = parseSize(data, data_offset, len, size, idx);
                        len -= tmp;

                        if (size[size_offset + i] < 0 ||
                            size[size_offset + i] > len) {
                            return -4;
                        }
                        data_offset += tmp;
                        last_size -= (tmp + size[size_offset + i]);
                    }
                    if (last_size < 0) {
                        return -4;
                    }
                } else {
                    // cbr
                    last_size = len / frames_count;
                    // Equal frames must divide the remainder exactly: 30 bytes over 3 frames gives
                    // 10 each, while 31 is rejected.
                    if (last_size * frames_count != len) {
                        return -4;
                    }

                    for (i = 0; i < frames_count - 1; i++) {
                        size[size_offset + i] = (short)last_size;
                    }
                }
                break;
        }

        // 检查帧大小
        if (last_size > 1275) {
            return -4;
        }

        // Reached only after the 1275-byte per-frame cap passes. size must hold size_offset +
        // frames_count entries.
        int idx = size_offset + frames_count - 1;
        size[idx] = (short) last_size;

        // Counts bytes from the packet start to the first frame: the TOC plus any count,
        // padding-length and frame-length bytes.
        payload_offset.value = data_offset - data0;

        // When frames is non-null, each entry gets a copy of data from that frame's start to the
        // array end. data_offset then steps by that frame's size.
        for (i = 0; i < frames_count; i++) {
            if (frames != null) {
                var frame_data = new byte[data.length - data_offset];
                frames[frames_offset + i] = frame_data;
                System.arraycopy(data, data_offset, frame_data, 0, data.length - data_offset);
            }
            data_offset += size[size_offset + i];
        }

        // Adds the padding back to give the full packet length. A code-0 packet of 11 bytes yields
        // payload_offset 1, size 10 and packet_offset 11.
        packet_offset.value = data_offset - data0 + pad.value;
        tocOut.value = toc;

        return frames_count;
    }
    
    /**
     * 解析音频大小
     * @param data 数据包
     * @param len 数据长度
     * @param size 解析大小
     * @return 已解析的字节数，出错时为-1
     */
    private static int parseSize(byte[] data, int data_offset, int len, short[] size, int size_offset) {
        // Lengths below 252 take one byte. Larger ones add a second byte worth 4 per unit, so 252
        // then 1 decodes as 256. A missing byte writes -1 into size and returns -1.
        if (len < 1) {
            size[size_offset] = -1;
            return -1;
        } else if (((int) data[data_offset] & 0xFF) < 252) {
            size[size_offset] = (short)((int) data[data_offset] & 0xFF);
            return 1;
        } else if (len < 2){
            size[size_offset] = -1;
            return -1;
        } else {
            size[size_offset] = (short)(((int) data[data_offset + 1] & 0xFF) * 4 + ((int) data[data_offset] & 0xFF));
            return 2;
        }
    }
    
    /**
     * 写入帧长度编码
     * @param data 输出缓冲区
     * @param size 帧长度
     * @param data_offset 数据偏移
     * @return 写入的字节数
     */
    public static int writeFrameSizeHeader(byte[] data, int size, int data_offset) {

        int part = 0;
        
        // Encodes the inverse of parseSize: the first byte is 252 plus size mod 4, and the second
        // is the remainder divided by 4. So 256 writes 252 then 1, and data needs two free bytes
        // for sizes from 252 up.
        if (size < 252) {
            data[data_offset] = (byte) (size & 0xFF);
            return 1;
        } else {
            part = 252 + (size & 0x3);
            size -= part;
            data[data_offset] = (byte)(part & 0xFF);
            part = size >> 2;
            data[data_offset + 1] = (byte)(part & 0xFF);
            return 2;
        }
    }
    
    /**
     * 获取给定数据包中包含的帧数
     * @param data 数据包
     * @param data_offset 数据偏移
     * @param len 包长度
     * @return 数据包中的帧数
     */
    public static int getFrameCount(byte[] data, int data_offset, int len) {
        int count;
        if (len < 1) {
            return -1;
        }

        // Follows the same TOC layout as parsePacket, but returns a code-3 count unchecked: no
        // zero test and no duration test.
        count = data[data_offset] & 0x3;
        if (count == 0) {
            return 1;
        }
        else if (count != 3) {
            return 2;
        }
        else if (len < 2) {
            return -4;
        }
        else {
            return data[data_offset + 1] & 0x3F;
        }
    }
    
    /**
     * 获取给定数据包带宽
     * @param data 数据包
     * @param data_offset 数据偏移
     * @return 数据包带宽
     */
    public static b.a.a.a.g getBandwidth(byte[] data, int data_offset) {
        int bandwidth;
        // CELT-only packets add bits 5-6 to the MEDIUMBAND ordinal and report a MEDIUMBAND result
        // as NARROWBAND. SILK-only packets add the same bits to the NARROWBAND ordinal.
        if ((data[data_offset] & 0x80) != 0) {
            bandwidth = BandwidthMapper.toOrdinal(b.a.a.a.g.OPUS_BANDWIDTH_MEDIUMBAND) + ((data[data_offset] >> 5) & 0x3);
            var result = boolean2Bandwidth(bandwidth);
            if (result == b.a.a.a.g.OPUS_BANDWIDTH_MEDIUMBAND) {
                // 中等带宽按窄带处理
                result = b.a.a.a.g.OPUS_BANDWIDTH_NARROWBAND;
            }
            return result;
        }
        else if ((data[data_offset] & 0x60) == 0x60) {
            return (data[data_offset] & 0x10) != 0 ? b.a.a.a.g.OPUS_BANDWIDTH_FULLBAND :
                    b.a.a.a.g.OPUS_BANDWIDTH_SUPERWIDEBAND;
        }
        else {
            bandwidth = BandwidthMapper.toOrdinal(b.a.a.a.g.OPUS_BANDWIDTH_NARROWBAND) + ((data[data_offset] >> 5) & 0x3);
            var result = boolean2Bandwidth(bandwidth);
            return result;
        }
    }

    private static b.a.a.a.g boolean2Bandwidth(int bandwidth) {
        b.a.a.a.g result;
        // Only 1 to 5 map to a concrete bandwidth; any other value yields OPUS_BANDWIDTH_AUTO.
        switch (bandwidth) {
            case 1: {
                result = b.a.a.a.g.OPUS_BANDWIDTH_NARROWBAND;
                break;
            }
            case 2: {
                result = b.a.a.a.g.OPUS_BANDWIDTH_MEDIUMBAND;
                break;
            }
            case 3: {
                result = b.a.a.a.g.OPUS_BANDWIDTH_WIDEBAND;
                break;
            }
            case 4: {
                result = b.a.a.a.g.OPUS_BANDWIDTH_SUPERWIDEBAND;
                break;
            }
            case 5: {
                result = b.a.a.a.g.OPUS_BANDWIDTH_FULLBAND;
                break;
            }
            default: {
                result = b.a.a.a.g.OPUS_BANDWIDTH_AUTO;
                break;
            }
        }
        return result;
    }

    /**
     * 获取给定数据包的采样数
     * @param data 数据包
     * @param data_offset 数据偏移
     * @param len 包长度
     * @param sampleRate 基准采样数
     * @return 数据包中的采样数
     */
    public static int getSampleCount(byte[] data, int data_offset, int len, int sampleRate) {
        int samples = 0;
        int count = getFrameCount(data, data_offset, len);
        if (count < 0) {
            return count;
        }

        var tmp = getSamplesPerFrame(data, data_offset, sampleRate);
        samples = tmp * count;
        // Tests samples*25 > sampleRate*3 to stay in integers; this means over 120 ms, which is
        // more than 5760 samples at 48000 Hz.
        if (samples * 25 > sampleRate * 3) {
            // 采样最大值为120ms
            return -4;
        }

        return samples;
    }

    /**
     * 获取给定数据包的采样数（使用state）
     * @param state Opus状态
     * @param data 数据包
     * @param data_offset 数据偏移
     * @param len 包长度
     * @return 数据包中的采样数
     */
    public static int getSampleCountFromState(OpusState state, byte[] data, int data_offset, int len) {
        return getSampleCount(data, data_offset, len, state.sampleRate);
    }

    /**
     * 获取给定数据包解码模式
     * @param data 数据包
     * @param data_offset 数据偏移
     * @return 数据包模式
     */
    public static b.a.a.a.w getMode(byte[] data, int data_offset) {
        b.a.a.a.w mode;
        // Bit 7 marks CELT-only; otherwise bits 5 and 6 both set mark hybrid, and anything else is
        // SILK-only. getBandwidth and getSamplesPerFrame branch on the same bits.
        if ((data[data_offset] & 0x80) != 0) {
            mode = b.a.a.a.w.MODE_CELT_ONLY;
        }
        else if ((data[data_offset] & 0x60) == 0x60) {
            mode = b.a.a.a.w.MODE_HYBRID;
        }
        else {
            mode = b.a.a.a.w.MODE_SILK_ONLY;
        }
        return mode;
    }

    /**
     * 获取给定数据包声道数
     * @param data 数据包
     * @param data_offset 数据偏移
     * @return 数据包声道数（1或2）
     */
    public static int getChannelCount(byte[] data, int data_offset) {
        return ((data[data_offset] & 0x4) != 0) ? 2 : 1;
    }

    /**
     * 获取给定帧每帧采样数
     * @param data 数据包
     * @param data_offset 数据偏移
     * @param sampleRate 基准采样数
     * @return 每帧采样数
     */
    public static int getSamplesPerFrame(byte[] data, int data_offset, int sampleRate) {
        int audiosize;
        // For CELT, bits 3-4 choose 2.5, 5, 10 or 20 ms, so value 3 at 48000 Hz gives
        // (48000<<3)/400 = 960.
        if ((data[data_offset] & 0x80) != 0) {
            audiosize = ((data[data_offset] >> 3) & 0x3);
            audiosize = (sampleRate << audiosize) / 400;
        }
        else if ((data[data_offset] & 0x60) == 0x60) {
            // Hybrid frames are 20 ms when bit 3 is set, else 10 ms.
            audiosize = ((data[data_offset] & 0x08) != 0)
                    ? sampleRate / 50 : sampleRate / 100;
        }
        else {
            audiosize = ((data[data_offset] >> 3) & 0x3);
            // For SILK, values 0-2 give 10, 20 or 40 ms by shifting. Value 3 means 60 ms, which
            // the shift can't express, so it is computed directly: 2880 samples at 48000 Hz.
            if (audiosize == 3) {
                audiosize = 60 * sampleRate / 1000;
            }
            else {
                audiosize = (sampleRate << audiosize) / 100;
            }
        }
        return audiosize;
    }
}
