/*
 * Builds a table of call hooks for the target handed to the base class. setDefaultImpl creates six
 * hook objects, gets a method name for each from decode, and passes the interned name with its
 * hook to onTransact. decode rebuilds a string from the shared asBinder char table. It uses a
 * four-int layout (start, length, delta, rotation), optional bit mixing and optional reversal, and
 * returns the string through a one-element array. InvokeHook wraps the AssistContent check and
 * returns its answer unchanged.
 */
package o;

import java.lang.reflect.Method;

public class ObjectPoolItem extends DeviceAdminInfo {
    private static int counterA;
    private static int counterB = 1;
    /**
     * Source table for decode. Each call copies layout[1] chars from it starting at layout[0], so
     * every layout must stay inside its length or System.arraycopy throws.
     */
    public static char[] asBinder = {};

    public ObjectPoolItem(Object target) {
        super(target);
    }

    // Registers each hook under its decoded method name.
    @Override
    protected void setDefaultImpl() {
        // Every block has the same three steps: create a hook, decode its name into a fresh
        // one-element array, register the pair. The boolean given to decode only chooses whether
        // the chars are reversed.
        AppWidgetManagerInternal.Application firstHook = new AppWidgetManagerInternal.Application();
        Object[] firstName = new Object[1];
        decode(true, new int[]{}, "", firstName);
        onTransact(((String) firstName[0]).intern(), firstHook);

        AppWidgetManagerInternal.Application secondHook = new AppWidgetManagerInternal.Application();
        Object[] secondName = new Object[1];
        decode(false, new int[]{}, "", secondName);
        onTransact(((String) secondName[0]).intern(), secondHook);

        AppWidgetManagerInternal.Application thirdHook = new AppWidgetManagerInternal.Application();
        Object[] thirdName = new Object[1];
        decode(false, new int[]{}, "", thirdName);
        onTransact(((String) thirdName[0]).intern(), thirdHook);

        AppWidgetManagerInternal.Application fourthHook = new AppWidgetManagerInternal.Application();
        Object[] fourthName = new Object[1];
        decode(true, new int[]{}, "", fourthName);
        onTransact(((String) fourthName[0]).intern(), fourthHook);

        BluetoothSocket.StateListAnimator fifthHook = new BluetoothSocket.StateListAnimator();
        Object[] fifthName = new Object[1];
        decode(false, new int[]{}, "", fifthName);
        onTransact(((String) fifthName[0]).intern(), fifthHook);

        // The sixth hook is the only InvokeHook, and its constructor value goes straight to the
        // AssistContent base.
        InvokeHook sixthHook = new InvokeHook(1);
        Object[] sixthName = new Object[1];
        decode(false, new int[]{}, "", sixthName);
        onTransact(((String) sixthName[0]).intern(), sixthHook);

        // Only updates the class's own counter pair and has no effect on the hooks registered
        // above.
        counterA = (counterB + 41) % 128;
    }

        /**
         * Leaves its result in out[0] rather than returning it. The steps run in a fixed order:
         * slice, bit mixing, left rotation, reversal, delta subtraction. Reordering them gives a
         * different string for the same layout.
         */
        private static void decode(boolean reverse, int[] layout, String str, Object[] out) {
            byte[] bits = null;
            if (str != null) {
                try {
                    // An UnsupportedEncodingException goes through rethrow, so it leaves this
                    // method unchanged without a throws clause.
                    bits = str.getBytes("");
                } catch (java.io.UnsupportedEncodingException error) {
                    throw rethrow(error);
                }
            }
            // The loop index is the static field ScanFilter.asInterface, shared by every caller.
            // Without this lock, two threads decoding at once would move each other's index.
            synchronized (ScanFilter.getDefaultImpl) {
                int min = layout[0];
                int numPartials = layout[1];
                int delta = layout[2];
                int shift = layout[3];

                char[] chars = new char[numPartials];
                System.arraycopy(
                        asBinder,
                        min,
                        chars,
                        0,
                        numPartials
                );
                // Each char becomes twice itself, plus the bit, minus the previous result. For
                // chars [3,5] and bits [1,0]: 6+1-0 = 7, then 10-7 = 3.
                if (bits != null) {
                    char[] mixed = new char[numPartials];
                    char previous = 0;
                    for (ScanFilter.asInterface = 0; ScanFilter.asInterface < numPartials; ScanFilter.asInterface++) {
                        if (bits[ScanFilter.asInterface] == 1) {
                            mixed[ScanFilter.asInterface] = ((char) ((chars[ScanFilter.asInterface] << 1) + 1 - previous));
                        } else {
                            mixed[ScanFilter.asInterface] = ((char) ((chars[ScanFilter.asInterface] << 1) - previous));
                        }
                        previous = mixed[ScanFilter.asInterface];
                    }
                    chars = mixed;
                }
                // Rotates left by shift. The first shift chars move to the end: for length 5 and
                // shift 2, "abcde" becomes "cdeab". A zero shift skips this step.
                if (shift > 0) {
                    char[] copy = new char[numPartials];
                    System.arraycopy(
                            chars,
                            0,
                            copy,
                            0,
                            numPartials
                    );
                    System.arraycopy(
                            copy,
                            0,
                            chars,
                            numPartials - shift,
                            shift
                    );
                    System.arraycopy(
                            copy,
                            shift,
                            chars,
                            0,
                            numPartials - shift
                    );
                }
                // Reversal runs after rotation, so with shift 2 and reverse set, "abcde" ends as
                // "baedc".
                if (reverse) {
                    char[] reversed = new char[numPartials];
                    for (ScanFilter.asInterface = 0; ScanFilter.asInterface < numPartials; ScanFilter.asInterface++) {
                        reversed[ScanFilter.asInterface] = chars[(numPartials - ScanFilter.asInterface) - 1];
                    }
                    chars = reversed;
                }
                // Subtracts layout[2] (the same value as delta) from every char, e.g. delta 3
                // turns 'd' into 'a'. A delta of zero or less leaves the chars as they are.
                if (delta > 0) {
                    for (ScanFilter.asInterface = 0; ScanFilter.asInterface < numPartials; ScanFilter.asInterface++) {
                        chars[ScanFilter.asInterface] = ((char) (chars[ScanFilter.asInterface] - layout[2]));
                    }
                }
                out[0] = new String(chars);
            }
        }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable object itself is thrown. The
        // RuntimeException return type lets callers write "throw rethrow(e)" so the compiler sees
        // that branch end.
        throw (T) thrown;
    }

    // Defers every call check to the base hook.
    private static class InvokeHook extends AppWidgetManagerInternal.AssistContent {
        private static int counterA;
        private static int counterB = 1;

        InvokeHook(int value) {
            super(value);
        }

        /**
         * Returns exactly what the base setDefaultImpl returns for the same receiver, method and
         * args. The arithmetic around the call only writes this class's own counter pair.
         */
        @Override
        public boolean setDefaultImpl(Object receiver, Method method, Object... args) {
            int next = counterA + 11;
            counterB = next % 128;
            boolean odd = next % 2 != 0;
            boolean result = super.setDefaultImpl(receiver, method, args);
            if (!odd) {
                ((Object) null).hashCode();
            }
            int after = counterB + 119;
            counterA = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
            }
            return result;
        }
    }
}
