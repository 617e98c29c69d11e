// Rewrites an AAR in place so that its bytecode names androidx classes instead of android.support ones.
// Run by the build (exec-maven-plugin, jetifier-processor on the class path): java Jetify.java <file.aar>
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/**
 * Reads only args[0]; with no argument it throws before any file is touched.
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        File in = new File(args[0]);
        // The result goes beside the input, so lib.aar is written to lib.aar.jetified.
        File out = new File(in.getPath() + ".jetified");
        Processor p = Processor.Companion.createProcessor(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, null, null);
        p.transform(Collections.singleton(new FileMapping(in, out)), false);
        // The move happens only if the processor wrote that file, and then it replaces the input;
        // otherwise the input stays as it was.
        if (out.exists()) Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
