/*
 * Defines a fixed family of singleton flag objects, each a subclass of an abstract base that
 * stores one int. The ten nested classes cover every power of two from 2 to 1024, so each value
 * has exactly one bit set. Several values can therefore be OR-ed into one mask and tested with
 * AND; for example, Bit4 and Bit32 combine to 36. Callers use each subclass's INSTANCE and read
 * its number through getValue.
 */
package com.chuanglan.shanyan_sdk;

@Metadata2
public abstract class BitFlag {
   /**
    * Set once in the constructor and never changed; it is public, so it can be read directly as
    * well as through getValue.
    */
   public final int value;

   public BitFlag(int value) {
      this.value = value;
   }

   public final int getValue() {
      return this.value;
   }

   // Kotlin constructor bridge; the marker is never used.
   public BitFlag(int value, DefaultConstructorMarker marker) {
      this(value);
   }

   @Metadata2
   public static final class Bit2 extends BitFlag {
      public static final Bit2 INSTANCE = new Bit2();

      public Bit2() {
         super(2, null);
      }
   }

   @Metadata2
   public static final class Bit1024 extends BitFlag {
      public static final Bit1024 INSTANCE = new Bit1024();

      public Bit1024() {
         super(1024, null);
      }
   }

   @Metadata2
   public static final class Bit32 extends BitFlag {
      public static final Bit32 INSTANCE = new Bit32();

      public Bit32() {
         super(32, null);
      }
   }

   @Metadata2
   public static final class Bit8 extends BitFlag {
      public static final Bit8 INSTANCE = new Bit8();

      public Bit8() {
         super(8, null);
      }
   }

   @Metadata2
   public static final class Bit64 extends BitFlag {
      public static final Bit64 INSTANCE = new Bit64();

      public Bit64() {
         super(64, null);
      }
   }

   @Metadata2
   public static final class Bit4 extends BitFlag {
      public static final Bit4 INSTANCE = new Bit4();

      public Bit4() {
         super(4, null);
      }
   }

   @Metadata2
   public static final class Bit16 extends BitFlag {
      public static final Bit16 INSTANCE = new Bit16();

      public Bit16() {
         super(16, null);
      }
   }

   @Metadata2
   public static final class Bit128 extends BitFlag {
      public static final Bit128 INSTANCE = new Bit128();

      public Bit128() {
         super(128, null);
      }
   }

   @Metadata2
   public static final class Bit256 extends BitFlag {
      public static final Bit256 INSTANCE = new Bit256();

      public Bit256() {
         super(256, null);
      }
   }

   @Metadata2
   public static final class Bit512 extends BitFlag {
      public static final Bit512 INSTANCE = new Bit512();

      public Bit512() {
         super(512, null);
      }
   }
}
