/*
 * Stand-in for libmsaoaidsec.so, the native part of the MSA OAID SDK that the application loads with
 * System.loadLibrary("msaoaidsec"). The SDK's library is only distributed inside its local aar;
 * this one only lets the load succeed on the JVM. The build compiles it with gcc into
 * target/native/libmsaoaidsec.so.
 */

/* Called by the JVM when the library is loaded: report JNI 1.6, as the SDK's library does. */
int JNI_OnLoad(void *vm, void *reserved) {
    (void) vm;
    (void) reserved;
    return 0x00010006;
}
