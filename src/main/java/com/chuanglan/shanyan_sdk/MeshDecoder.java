/*
 * Decodes a binary mesh description into a DecodedModel of one or two parts. decode checks for a
 * signature and then either scans chunks for a payload or reads the payload from the start.
 * readPayload checks the version and optionally inflates the rest. readMeshes then walks chunks
 * and hands each mesh chunk to readMesh, which rebuilds vertex arrays from bit-packed, delta-coded
 * indices. Each helper reports malformed input by returning null, and decode also turns
 * array-bound overruns from truncated data into null.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.zip.Inflater;

public final class MeshDecoder {

  public static @Nullable DecodedModel decode(byte[] meshData, int modelType) {
    ParsableByteArray meshDataWrapper = new ParsableByteArray(meshData);
    ArrayList<DecodedModel.ModelPart> modelParts;
    try {
      modelParts = hasSignature(meshDataWrapper) ? findPayload(meshDataWrapper) : readPayload(meshDataWrapper);
    } catch (ArrayIndexOutOfBoundsException e) {
      modelParts = null;
    }
    if (modelParts == null) {
      return null;
    }
    // Zero parts, or three or more, yield null just like a parse failure; modelType is passed
    // through unchanged.
    switch (modelParts.size()) {
      case 1:
        return new DecodedModel(modelParts.get(0), modelType);
      case 2:
        return new DecodedModel(modelParts.get(0), modelParts.get(1),modelType);
      default:
        return null;
    }
  }

  public static boolean hasSignature(ParsableByteArray data) {
    data.skipBytes(4);
    // Compares the int at bytes 4 to 7 with a fixed signature value.
    boolean hasSignature = data.readInt() == 1886547818;
    // Rewinding matters because readPayload, used when there is no signature, expects the version
    // byte at offset 0.
    data.setPosition(0);
    return hasSignature;
  }

  public static @Nullable ArrayList<DecodedModel.ModelPart> findPayload(ParsableByteArray data) {
    // Skips the 8-byte header that holds the signature. Each chunk's size is counted from the
    // chunk's own start, so a size of zero or less, or one past the limit, ends the search with
    // null.
    data.skipBytes(8);
    int position = data.getPosition();
    int limit = data.getLimit();
    while (position < limit) {
      int newPosition = position + data.readInt();
      if (newPosition <= position || newPosition > limit) {
        // The chunk extends out of bounds.
        break;
      }
      int type = data.readInt();
      if (type == 0x79746D70 || type == 0x6D736870) {
        // Narrowing the limit to the chunk end keeps readMeshes from reading into later chunks.
        data.setLimit(newPosition);
        return readPayload(data);
      }
      data.setPosition(newPosition);
      position = newPosition;
    }
    return null;
  }

  public static @Nullable ArrayList<DecodedModel.ModelPart> readPayload(ParsableByteArray data) {
    int version = data.readUnsignedByte();
    if (version != 0) {
      // Unsupported mesh version.
      return null;
    }
    // Skip 7 unused reserved bytes.
    data.skipBytes(7);
    int compressionMethod = data.readInt();
    if (compressionMethod == 0x64666C38) {
      ParsableByteArray dataWrapper = new ParsableByteArray();
      // Passing true selects raw deflate with no zlib header; end in the finally block frees the
      // inflater's native memory even if inflating throws.
      Inflater inflater = new Inflater(true);
      boolean inflated;
      try {
        inflated = Util3.inflate(data, dataWrapper, inflater);
      } finally {
        inflater.end();
      }
      if (!inflated) {
        return null;
      }
      // Reading continues from the start of the inflated buffer instead of the compressed one.
      data = dataWrapper;
    } else if (compressionMethod != 0x72617720) {
      // Unsupported compression method.
      return null;
    }
    return readMeshes(data);
  }

  public static @Nullable ArrayList<DecodedModel.ModelPart>  readMeshes(ParsableByteArray data) {
    ArrayList<DecodedModel.ModelPart> meshes = new ArrayList<>();
    int position = data.getPosition();
    int limit = data.getLimit();
    while (position < limit) {
      int newPosition = position + data.readInt();
      if (newPosition <= position || newPosition > limit) {
        // The chunk extends out of bounds.
        return null;
      }
      // Chunks of other types are skipped by jumping to their end; a single bad mesh fails the
      // whole list.
      if (data.readInt() == 0x6D657368) {
        DecodedModel.ModelPart mesh = readMesh(data);
        if (mesh == null) {
          return null;
        }
        meshes.add(mesh);
      }
      data.setPosition(newPosition);
      position = newPosition;
    }
    return meshes;
  }

  public static @Nullable DecodedModel.ModelPart readMesh(ParsableByteArray data) {
    // vertexCount counts single floats; each index component below selects one of these floats.
    int vertexCount = data.readInt();
    if (vertexCount < 0 || vertexCount > 10000) {
      return null;
    }
    float[] vertices = new float[vertexCount];
    for (int i = 0; i < vertices.length; i++) {
      vertices[i] = data.readFloat();
    }

    int indexCount = data.readInt();
    if (indexCount < 0 || indexCount > 32000) {
      return null;
    }
    // Each vertex is represented by 5 floats: the position xyz followed by the texture coordinates uv.
    float[] indexVertices = new float[indexCount * 5];
    int[] indexVertexIndices = new int[5];

    // Bits per delta are ceil(log2(2 * vertexCount)), which leaves room for a signed delta; for
    // example, 100 floats give log2(200) ≈ 7.64, so 8 bits.
    int numVertexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / Math.log(2.0));
    BitStream indexData = new BitStream(data.data);
    indexData.setBitPosition(data.getPosition() * 8);
    int outIndex = 0;
    for (int k = 0; k < indexCount; k++) {
      for (int j = 0; j < indexVertexIndices.length; j++) {
        // Each of the five components is a zigzag delta from the same component of the previous
        // entry, starting at 0; for example, codes 6, 3 and 4 decode to 3, -2 and 2, giving
        // indices 3, 1 and 3.
        int vertexIndex = indexVertexIndices[j] + decodeZigZag(indexData.readBits(numVertexBits));
        if (vertexIndex >= vertexCount || vertexIndex < 0) {
          return null;
        }
        indexVertices[outIndex++] = vertices[vertexIndex];
        indexVertexIndices[j] = vertexIndex;
      }
    }

    // Align the position to the next byte boundary before reading segments.
    indexData.setBitPosition((indexData.bitPosition() + 7) & ~7);
    int segmentCount = indexData.readBits(32);
    // Each segment header takes at least 48 bits (material, tile and index count).
    long remainingBits = (long) data.getLimit() * 8 - indexData.bitPosition();
    // Bounding the count by the bits left keeps a corrupt count from allocating a huge array
    // before reading fails.
    if (segmentCount < 0 || segmentCount > remainingBits / 48) {
      return null;
    }
    DecodedModel.MeshSegment[] segments = new DecodedModel.MeshSegment[segmentCount];
    for (int i = 0; i < segments.length; i++) {
      int materialIndex = indexData.readBits(8);
      int tileIndex = indexData.readBits(8);
      int vertexIndexCount = indexData.readBits(32);
      if (vertexIndexCount < 0 || vertexIndexCount > 128000) {
        return null;
      }
      // Segment indices select whole five-float entries, so their width comes from indexCount in
      // the same way, and the running index accumulates the deltas.
      int numIndexBits = (int) Math.ceil(Math.log(indexCount * 2.0) / Math.log(2.0));
      float[] segmentVertices = new float[vertexIndexCount * 3];
      float[] segmentUvs = new float[vertexIndexCount * 2];
      int index = 0;
      for (int j = 0; j < vertexIndexCount; j++) {
        index += decodeZigZag(indexData.readBits(numIndexBits));
        if (index < 0 || index >= indexCount) {
          return null;
        }
        // Copies xyz and uv of the selected entry into separate arrays, three and two floats for
        // each segment vertex.
        segmentVertices[j * 3] = indexVertices[index * 5];
        segmentVertices[j * 3 + 1] = indexVertices[index * 5 + 1];
        segmentVertices[j * 3 + 2] = indexVertices[index * 5 + 2];
        segmentUvs[j * 2] = indexVertices[index * 5 + 3];
        segmentUvs[j * 2 + 1] = indexVertices[index * 5 + 4];
      }
      segments[i] = new DecodedModel.MeshSegment(
          materialIndex,
          segmentVertices,
          segmentUvs,
          tileIndex);
    }
    return new DecodedModel.ModelPart(segments);
  }

  public static int decodeZigZag(int n) {
    // Maps even codes to non-negative values and odd codes to negative values: 0 gives 0, 1 gives
    // -1, 2 gives 1 and 3 gives -2.
    return (n & 1) == 0 ? (n >> 1) : (-(n >> 1) - 1);
  }
}
