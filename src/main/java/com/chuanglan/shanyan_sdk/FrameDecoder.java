/*
 * Reads one frame's side information from the bit reader into stream.indices, in a fixed order
 * that mirrors the bitstream. The order is signal and quantization-offset type, per-subframe
 * gains, codebook stage-one and residual indices, and the interpolation index. For signalType 2 it
 * then reads lag, contour, periodicity, per-subframe LTP and LTP scale indices. A seed always
 * comes last. It also updates stream.previousLag and stream.previousSignalType, which the next
 * call reads when codingMode is 2, so frames must be decoded in sequence.
 */
package com.chuanglan.shanyan_sdk;

public abstract class FrameDecoder {
    public static void decodeIndices(OggStream stream, BitReader reader, int frameIndex, int redundant, int codingMode) {
        int order = stream.lpcOrder;
        short[] symbolOffsets = new short[order];
        short[] weights = new short[order];
        int typeOffset;
        // Non-redundant frames with a zero activity flag use the inactive table. The active
        // table's value is offset by 2, so its signalType is at least 1.
        if (redundant == 0 && stream.activityFlags[frameIndex] == 0) {
            typeOffset = reader.decodeTree(DecoderTables.inactiveTypeTable, 8);
        } else {
            typeOffset = reader.decodeTree(DecoderTables.activeTypeTable, 8) + 2;
        }
        // upper bits give the signal type, the lowest bit the quantization offset type
        FrameIndices indices = stream.indices;
        byte signalType = indices.signalType = (byte) (typeOffset >> 1);
        // For example, typeOffset 5 gives signalType 2 and quantOffsetType 1.
        indices.quantOffsetType = (byte) (typeOffset & 1);
        byte[] gainIndices = indices.gainIndices;
        // With codingMode 2 the first gain is delta-coded like the rest. Otherwise a
        // signalType-specific MSB is shifted left by 3 and an LSB is added, e.g. MSB 2 and LSB 5
        // give 21.
        if (codingMode == 2) {
            gainIndices[0] = (byte) reader.decodeTree(DecoderTables.deltaGainTable, 8);
        } else {
            gainIndices[0] = (byte) (reader.decodeTree(DecoderTables.gainMsbTables[signalType], 8) << 3);
            stream.indices.gainIndices[0] += (byte) reader.decodeTree(DecoderTables.gainLsbTable, 8);
        }
        // Subframes after the first always use the delta gain table.
        for (int subframe = 1; subframe < stream.subframeCount; subframe++) {
            stream.indices.gainIndices[subframe] = (byte) reader.decodeTree(DecoderTables.deltaGainTable, 8);
        }
        FrameIndices codebookFrameIndices = stream.indices;
        byte[] codebookIndices = codebookFrameIndices.codebookIndices;
        Codebook codebook = stream.codebook;
        short[] firstStageTable = codebook.firstStageTable;
        // The starting offset into firstStageTable is (signalType >> 1) * vectorCount, so types 0
        // and 1 share one range and type 2 uses the next.
        codebookIndices[0] = (byte) reader.decodeSymbol((codebookFrameIndices.signalType >> 1) * codebook.vectorCount,
                firstStageTable);
        // unpack fills symbolOffsets and weights, which were sized by lpcOrder, so the codebook
        // order must equal lpcOrder.
        CodebookUtils.unpack(symbolOffsets, weights, stream.codebook, stream.indices.codebookIndices[0]);
        if (stream.codebook.order != stream.lpcOrder) {
            throw new AssertionError();
        }
        int position = 0;
        while (true) {
            Codebook currentCodebook = stream.codebook;
            if (position >= currentCodebook.order) {
                break;
            }
            short[] residualTable = currentCodebook.residualTable;
            // Residuals go into slot position+1 because slot 0 holds the stage-one index. A raw
            // value of 0 to 8 is stored as -4 to 4, and edge values are extended further, e.g. raw
            // 8 plus extension 2 is stored as 6.
            int residual = reader.decodeSymbol(symbolOffsets[position], residualTable);
            // values at either edge are extended by an extra symbol
            if (residual == 0) {
                residual -= reader.decodeTree(DecoderTables.extensionTable, 8);
            } else if (residual == 8) {
                residual += reader.decodeTree(DecoderTables.extensionTable, 8);
            }
            byte[] residualIndices = stream.indices.codebookIndices;
            position++;
            residualIndices[position] = (byte) (residual - 4);
        }
        // Only frames with 4 subframes carry an interpolation index; all others get 4.
        if (stream.subframeCount == 4) {
            stream.indices.interpolationIndex = (byte) reader.decodeTree(DecoderTables.interpolationTable, 8);
        } else {
            stream.indices.interpolationIndex = 4;
        }
        if (stream.indices.signalType == 2) {
            int deltaLag;
            // The delta path requires codingMode 2, a previous type-2 frame and a positive delta
            // symbol. The symbol is shifted by 9, so 12 means previousLag + 3. A symbol of 0 falls
            // through to absolute coding.
            if (codingMode == 2 && stream.previousSignalType == 2
                    && (deltaLag = (short) reader.decodeTree(DecoderTables.deltaLagTable, 8)) > 0) {
                deltaLag -= 9;
                stream.indices.lagIndex = (short) (stream.previousLag + deltaLag);
            } else {
                // The absolute lag is a high part times half the rate in kHz plus a low part, e.g.
                // high 3 at rateKhz 16 plus low 5 gives 29.
                stream.indices.lagIndex = (short) (reader.decodeTree(DecoderTables.lagHighTable, 8) * (stream.rateKhz >> 1));
                stream.indices.lagIndex += (short) reader.decodeTree(stream.lagLowTable, 8);
            }
            FrameIndices lagIndices = stream.indices;
            // Saved so that the next frame's delta path can build on it.
            stream.previousLag = lagIndices.lagIndex;
            lagIndices.contourIndex = (byte) reader.decodeTree(stream.contourTable, 8);
            stream.indices.periodicityIndex = (byte) reader.decodeTree(DecoderTables.periodicityTable, 8);
            for (int subframe = 0; subframe < stream.subframeCount; subframe++) {
                FrameIndices ltpIndices = stream.indices;
                ltpIndices.ltpIndices[subframe] = (byte) reader.decodeTree(
                        DecoderTables.ltpGainTables[ltpIndices.periodicityIndex], 8);
            }
            // The LTP scale index is read only when codingMode is 0; otherwise it is forced to 0.
            if (codingMode == 0) {
                stream.indices.ltpScaleIndex = (byte) reader.decodeTree(DecoderTables.ltpScaleTable, 8);
            } else {
                stream.indices.ltpScaleIndex = 0;
            }
        }
        FrameIndices finalIndices = stream.indices;
        // Recorded after every frame, voiced or not, so the next frame's delta-lag check sees this
        // frame's type.
        stream.previousSignalType = finalIndices.signalType;
        finalIndices.seed = (byte) reader.decodeTree(DecoderTables.seedTable, 8);
    }
}
