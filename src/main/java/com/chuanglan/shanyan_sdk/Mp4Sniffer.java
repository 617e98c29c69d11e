package com.chuanglan.shanyan_sdk;

import java.io.IOException;

public final class Mp4Sniffer {

  // Supported ftyp brands.
  public static final int[] FTYP_BRANDS = { 1769172845, 1769172786, 1769172787, 1769172788,
      1769172789, 1769172790, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937,
      1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552,
      1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153 };

  public static boolean isSupportedBrand(int brand) {
    if (brand >>> 8 == 0x00336770) {
      // Brand starts with '3gp'.
      return true;
    }
    for (int supportedBrand : FTYP_BRANDS) {
      if (supportedBrand == brand) {
        return true;
      }
    }
    return false;
  }

  
  /**
   * Returns true only for a supported file that is also fragmented.
   */
  public static boolean sniffFragmented(ExtractorInput input) throws IOException, InterruptedException {
    return sniff(input, true);
  }

 
  public static boolean sniffUnfragmented(ExtractorInput input) throws IOException, InterruptedException {
    return sniff(input, false);
  }

  public static boolean sniff(ExtractorInput input, boolean fragmented)
      throws IOException, InterruptedException {
    // A length of -1 means the input length is unknown.
    long inputLength = input.b();
    // Search at most 4096 bytes, or the whole input when its length is known and shorter.
    int bytesToSearch = (int) (inputLength != -1L && inputLength <= 4096
        ? inputLength
        : 4096);
    int bytesSearched = 0;
    boolean foundGoodFileType = false;
    boolean isFragmented = false;

    ParsableByteArray buffer = new ParsableByteArray(64);
    int headerSize = 8;
    while (bytesSearched < bytesToSearch) {
      // Read an atom header.
      int atomHeaderBytesRead = 8;
      buffer.I(headerSize);
      input.k(buffer.a, 0, headerSize);
      long atomSize = buffer.B();
      int atomType = buffer.k();
      // A size of 1 means a 64-bit size follows in the next 8 bytes, which makes the header 16
      // bytes.
      if (atomSize == 1) {
        atomHeaderBytesRead += 8;
        input.k(buffer.a, headerSize, 8);
        buffer.L(headerSize + 8);
        atomSize = buffer.s();
      } else if (atomSize == 0) {
        // Atom extends to the end of the input.
        long endPosition = input.b();
        if (endPosition != -1L) {
          // The size covers the header plus the rest of the input; for example, end 1000, position
          // 208 and header 8 give 800.
          atomSize = endPosition - input.e() + atomHeaderBytesRead;
        }
      }

      if (atomSize < atomHeaderBytesRead) {
        // The file is invalid because the atom size is too small for its header.
        return false;
      }

      // Only the header is counted here; the body is added once it has been skipped or parsed.
      bytesSearched += atomHeaderBytesRead;

      if (atomType == 1836019574) {
        // 'moov': extend the search region by the atom size, clamped to the input length,
        // and continue with the atoms nested inside it.
        bytesToSearch += (int) atomSize;
        if (inputLength != -1L && bytesToSearch > inputLength) {
          bytesToSearch = (int) inputLength;
        }
        continue;
      } else if (atomType == 1836019558 || atomType == 1836475768) {
        // 'moof' or 'mvex': the movie is fragmented.
        isFragmented = true;
        break;
      }

      if (bytesSearched + atomSize - atomHeaderBytesRead >= bytesToSearch) {
        // Stop searching as the end of the atom extends beyond the end of the search region.
        break;
      }

      // Fits in an int because the check above keeps it below the search region.
      int atomDataSize = (int) (atomSize - atomHeaderBytesRead);
      bytesSearched += atomDataSize;
      if (atomType == 1718909296) {
        // Parse 'ftyp' atom for validity.
        if (atomDataSize < 8) {
          return false;
        }
        buffer.I(atomDataSize);
        input.k(buffer.a, 0, atomDataSize);
        // The count includes the major brand and minor version; 16 data bytes give 4 slots, and
        // slot 1 is skipped.
        int brandsCount = atomDataSize / 4;
        for (int i = 0; i < brandsCount; i++) {
          if (i == 1) {
            // This index refers to the minorVersion, not a brand, so skip it.
            buffer.N(4);
          } else if (isSupportedBrand(buffer.k())) {
            foundGoodFileType = true;
            break;
          }
        }
        if (!foundGoodFileType) {
          // Reject the file if the ftyp atom has no suitable brand.
          return false;
        }
      } else if (atomDataSize != 0) {
        input.f(atomDataSize);
      }
    }
    // Requires a supported brand and a fragmentation state that matches the one the caller asked
    // for.
    return foundGoodFileType && fragmented == isFragmented;
  }

}
