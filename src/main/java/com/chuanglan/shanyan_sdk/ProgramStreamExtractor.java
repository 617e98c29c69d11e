/*
 * Time-based binary search over a byte stream: PsSeekReader peeks a window of up to 20000 bytes,
 * scans for 442 (0x000001BA) markers, reads the value after each with PsReader.readScrValue,
 * converts it through the TimestampAdjuster, and tells BinarySeeker whether the target time lies
 * before, inside or after the window. skipPackHeader steps over the bytes after each marker so
 * scanning resumes at the next one.
 */
package com.chuanglan.shanyan_sdk;

import java.io.IOException;

public final class ProgramStreamExtractor extends BinarySeeker {
    public ProgramStreamExtractor(TimestampAdjuster dataSource, long lastTimeUs, long endPosition) {
        super(new BinarySeeker.IdentityConverter(), new ProgramStreamExtractor.PsSeekReader(dataSource), lastTimeUs, 0L, lastTimeUs + 1L, 0L, endPosition, 188L, 1000);
    }

    /**
     * Reads four bytes big-endian, so 00 00 01 BA at index gives 442; index + 3 must lie inside b.
     */
    public static int readIntAt(byte[] b, int index) {
        return b[index + 3] & 255 | (b[index] & 255) << 24 | (b[index + 1] & 255) << 16 | (b[index + 2] & 255) << 8;
    }

    public static final class PsSeekReader implements BinarySeeker.SeekReader {
        public final ParsableByteArray buffer;
        public final TimestampAdjuster dataSource;

        public PsSeekReader(TimestampAdjuster dataSource) {
            this.dataSource = dataSource;
            this.buffer = new ParsableByteArray();
        }

        /**
         * Each early exit moves to the limit, giving up on the rest of the window when a length
         * field runs past it.
         */
        public static void skipPackHeader(ParsableByteArray buffer) {
            int position = buffer.limit();
            int remain;
            if (buffer.bytesLeft() < 10) {
                buffer.setPosition(position);
            } else {
                buffer.skipBytes(9);
                // The low three bits of the tenth byte give how many further bytes to skip.
                remain = buffer.readUnsignedByte() & 7;
                if (buffer.bytesLeft() < remain) {
                    buffer.setPosition(position);
                } else {
                    buffer.skipBytes(remain);
                    if (buffer.bytesLeft() < 4) {
                        buffer.setPosition(position);
                    } else {
                        // An optional 443 block is skipped by its two-byte length.
                        if (ProgramStreamExtractor.readIntAt(buffer.data, buffer.getPosition()) == 443) {
                            buffer.skipBytes(4);
                            remain = buffer.readUnsignedShort();
                            if (buffer.bytesLeft() < remain) {
                                buffer.setPosition(position);
                                return;
                            }

                            buffer.skipBytes(remain);
                        }

                        while(buffer.bytesLeft() >= 4) {
                            remain = ProgramStreamExtractor.readIntAt(buffer.data, buffer.getPosition());
                            // Keeps skipping length-prefixed blocks that start with 00 00 01,
                            // stopping at the next 442 or 441 or any other bytes; each skip is
                            // clamped to the limit.
                            if (remain == 442 || remain == 441 || remain >>> 8 != 1) {
                                break;
                            }

                            buffer.skipBytes(4);
                            if (buffer.bytesLeft() < 2) {
                                buffer.setPosition(position);
                                return;
                            }

                            remain = buffer.readUnsignedShort();
                            int skipLength = Math.min(buffer.limit(), buffer.getPosition() + remain);
                            buffer.setPosition(skipLength);
                        }

                    }
                }
            }
        }

        @Override
        public void reset() {
            this.buffer.reset(Util3.EMPTY_BYTE_ARRAY);
        }

        /**
         * The second argument is used as the target time in microseconds; peeking leaves the input
         * position unchanged.
         */
        @Override
        public BinarySeeker.SearchResult read(ExtractorInput source, long endPosition) throws IOException, InterruptedException {
            long startPosition = source.getPosition();
            int bytesToSearch = (int)Math.min(20000L, source.getLength() - startPosition);
            this.buffer.reset(bytesToSearch);
            source.peekFully(this.buffer.data, 0, bytesToSearch);
            return this.findSeekResult(this.buffer, endPosition, startPosition);
        }

        public final BinarySeeker.SearchResult findSeekResult(ParsableByteArray buffer, long targetPositionTimeUs, long bufferPositionOffset) {
            int syncBytePosition = -1;
            long beforePositionTimeUs = -9223372036854775807L;
            int beforePosition = -1;

            while(true) {
                BinarySeeker.SearchResult positionTimeOfSyncBytePosition;
                while(buffer.bytesLeft() >= 4) {
                    if (ProgramStreamExtractor.readIntAt(buffer.data, buffer.getPosition()) != 442) {
                        buffer.skipBytes(1);
                    } else {
                        buffer.skipBytes(4);
                        long scrValue = PsReader.readScrValue(buffer);
                        // Markers whose value reads as Long.MIN_VALUE + 1 are skipped without
                        // affecting the result.
                        if (scrValue != -9223372036854775807L) {
                            long scrTimeUs = this.dataSource.toTimeUs(scrValue);
                            // The first value past the target ends the search: with no earlier
                            // value the target lies before this window, otherwise the position
                            // saved for the previous marker is the answer.
                            if (scrTimeUs > targetPositionTimeUs) {
                                if (beforePositionTimeUs == -9223372036854775807L) {
                                    return BinarySeeker.SearchResult.ofContinueAt(scrTimeUs, bufferPositionOffset);
                                }

                                return BinarySeeker.SearchResult.ofFound(bufferPositionOffset + syncBytePosition);
                            }

                            // Values within 100000 µs below the target are close enough: with
                            // target 5000000, a value of 4950000 matches at the current position,
                            // while 4800000 is only remembered.
                            if (100000L + scrTimeUs > targetPositionTimeUs) {
                                positionTimeOfSyncBytePosition = BinarySeeker.SearchResult.ofFound(bufferPositionOffset + buffer.getPosition());
                                return positionTimeOfSyncBytePosition;
                            }

                            syncBytePosition = buffer.getPosition();
                            beforePositionTimeUs = scrTimeUs;
                        }

                        skipPackHeader(buffer);
                        beforePosition = buffer.getPosition();
                    }
                }

                // Every value was below the target, so BinarySeeker is pointed past the last
                // skipped header; with no usable value the result is NONE.
                if (beforePositionTimeUs != -9223372036854775807L) {
                    positionTimeOfSyncBytePosition = BinarySeeker.SearchResult.ofSeekTo(beforePositionTimeUs, bufferPositionOffset + beforePosition);
                    return positionTimeOfSyncBytePosition;
                }

                return BinarySeeker.SearchResult.NONE;
            }
        }
    }
}
