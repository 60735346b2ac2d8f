// Rewrites an AAR built against the old support library to AndroidX (Android's Jetifier, as the
// Gradle plugin's android.enableJetifier does): java build/Jetify.java <in.aar> <out.aar>
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

class Jetify {
    public static void main(String[] args) {
        Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null)
            .transform2(java.util.Set.of(new FileMapping(new java.io.File(args[0]), new java.io.File(args[1]))), true, false);
    }
}
