/*
 * Reader helpers. copyTo moves characters from a reader to a writer through a buffer of the given
 * size and returns how many it copied. readText collects a whole reader into a string through a
 * StringWriter, using the default buffer size. Neither helper closes the reader or the writer.
 */
package com.chuanglan.shanyan_sdk;

import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

@KotlinMetadata
public final class IoStreamsKt {
   public static final long copyTo(Reader $this$copyTo, Writer out, int bufferSize) {
      try {
         Intrinsics.checkNotNullParameter($this$copyTo, "<this>");
         Intrinsics.checkNotNullParameter(out, "out");
         char[] buffer = new char[bufferSize];
         long charsCopied = 0L;

         // The loop stops only when read returns a negative count at end of stream; each chunk is
         // written before the next read.
         for(int chars = $this$copyTo.read(buffer); chars >= 0; chars = $this$copyTo.read(buffer)) {
            out.write(buffer, 0, chars);
            // The total is a long, so streams longer than Integer.MAX_VALUE characters are still
            // counted.
            charsCopied += (long)chars;
         }

         return charsCopied;
      } catch (Throwable thrown) {
         // Any failure, including an IOException from read or write, reaches the caller unchanged.
         throw sneakyThrow(thrown);
      }
   }

   public static long copyTo$default(Reader reader, Writer out, int bufferSize, int mask, Object marker) {
      // Mask bit 2 marks bufferSize as omitted, so the value passed in is ignored; readText passes
      // 0 with mask 2 and gets 8192.
      if ((mask & 2) != 0) {
         bufferSize = 8192;
      }

      return copyTo(reader, out, bufferSize);
   }

   public static final String readText(Reader $this$readText) {
      Intrinsics.checkNotNullParameter($this$readText, "<this>");
      StringWriter buffer = new StringWriter();
      // The marker argument is unused, and only the mask decides the default.
      copyTo$default($this$readText, buffer, 0, 2, null);
      String text = buffer.toString();
      Intrinsics.checkNotNullExpressionValue(text, "buffer.toString()");
      return text;
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
