/*
 * Runs shell commands through Runtime.exec. getDefaultImpl blocks until the process exits and
 * ignores its output, exit code and any failure. asInterface returns standard output, trimmed, or
 * null if an exception occurs.
 */
package o;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.Runtime;

public class SharedPreferencesImpl {
    public static void getDefaultImpl(String str) {
        try {
            Runtime.getRuntime().exec(str).waitFor();
        } catch (Exception unused) {
        }
    }

    public static String asInterface(String str) {
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec(str).getInputStream()));
            StringBuilder sb = new StringBuilder();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    return sb.toString().trim();
                }
                // Each line gets a newline, so "a" then "b" yields "a\nb" after the trim.
                sb.append(readLine + "\n");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
