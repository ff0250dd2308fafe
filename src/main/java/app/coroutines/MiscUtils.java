/*
 * Static helpers for several jobs: hash-combining steps of the form (hash + total) * factor, and
 * StringBuilder concatenations. There is also a null-argument check that reports the calling
 * method's name, and two routines that free a resource according to its runtime type. checkInts
 * and assertInts forward each of their five arguments, one at a time, to a single method.
 */
package app.coroutines;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import dadb.Dadb;
import u8.Intrinsics;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscUtils {
    public static void checkInts(int i, int i2, int i3, int i4, int i5) {
        v9.l_2.e(i);
        v9.l_2.e(i2);
        v9.l_2.e(i3);
        v9.l_2.e(i4);
        v9.l_2.e(i5);
    }

    /**
     * Adds the float's hash to the running total i and multiplies by i2. Chaining calls with
     * factor 31 builds up a combined hash.
     */
    public static int combineHashFloat(float f2, int i, int i2) {
        return (Float.hashCode(f2) + i) * i2;
    }

    /**
     * For example, combineHashInt(5, 0, 31) gives (5 + 0) * 31 = 155.
     */
    public static int combineHashInt(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    /**
     * Here the value comes last: i is the running total and i2 the factor. For example, with j =
     * 1L << 32, Long.hashCode gives 1, so combineHashLong(1, 31, j) is (1 + 1) * 31 = 62.
     */
    public static int combineHashLong(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    public static int combineHashString(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    public static int combineHashBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static d7.h_2 createNamedHolder(String str) {
        z1.a_2.c(str);
        return new d7.h_2();
    }

    public static ClassCastException newClassCastException(Object obj) {
        // getClass() makes a null argument fail with NullPointerException before the exception is
        // created. The returned ClassCastException has no message.
        obj.getClass();
        return new ClassCastException();
    }

    public static String concatIntString(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatStringIntString(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String concatStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatThreeStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * appendFloatChar and appendStringChar change the caller's builder and then return its whole
     * text, not just the part they appended.
     */
    public static String appendFloatChar(StringBuilder sb, float f2, char c2) {
        sb.append(f2);
        sb.append(c2);
        return sb.toString();
    }

    public static String appendStringChar(StringBuilder sb, String str, char c2) {
        sb.append(str);
        sb.append(c2);
        return sb.toString();
    }

    /**
     * Returns the builder itself rather than a String, so the caller can keep appending to it.
     */
    public static StringBuilder buildIntString(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static r0.a1_2 createAndRemember(int i, r0.q_2 composer) {
        r0.a1_2 intState = new r0.a1_2(i);
        composer.i0(intState);
        return intState;
    }

    /**
     * Throws a NullPointerException with no message, and only when i is 0. The trace is passed to
     * sanitizeStackTrace with the Intrinsics class name.
     */
    public static void throwIfZero(int i) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException();
            Intrinsics.sanitizeStackTrace(nullPointerException, Intrinsics.class.getName());
            throw nullPointerException;
        }
    }

    public static void assertInts(int i, int i2, int i3, int i4, int i5) {
        g4.d0_2.B(i);
        g4.d0_2.B(i2);
        g4.d0_2.B(i3);
        g4.d0_2.B(i4);
        g4.d0_2.B(i5);
    }

    /**
     * Reached with i equal to 0, this reports the caller by walking the current thread's stack. It
     * needs at least one Intrinsics frame on the stack, because the first loop only stops at one.
     */
    public static void throwIfNullParam(int i, String str) {
        if (i == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = Intrinsics.class.getName();
            int i2 = 0;
            while (!stackTrace[i2].getClassName().equals(name)) {
                i2++;
            }
            // Skips the contiguous run of Intrinsics frames. For example, with frames [Thread,
            // Intrinsics, Intrinsics, Caller], i2 ends at 3, and Caller's class and method name go
            // into the message.
            while (stackTrace[i2].getClassName().equals(name)) {
                i2++;
            }
            StackTraceElement stackTraceElement = stackTrace[i2];
            NullPointerException nullPointerException = new NullPointerException("Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + str);
            Intrinsics.sanitizeStackTrace(nullPointerException, Intrinsics.class.getName());
            throw nullPointerException;
        }
    }

    public static void putIntPair(int i, HashMap hashMap, String str, int i2, String str2) {
        // i is autoboxed. If str equals str2, the second put overwrites the first, leaving only
        // i2.
        hashMap.put(str, i);
        hashMap.put(str2, i2);
    }

    public static void updateCompositeHash(int i, r0.q_2 composer, int i2, c2.e_2 nodeSetter) {
        composer.i0(i);
        composer.b(i2, nodeSetter);
    }

    public static void reapplyLong(a1.o_2 callback, long j) {
        callback.n().h();
        callback.P(j);
    }

    public static void registerListener(d4.q_2 observerRegistry, y4.e0_2 subscription) {
        subscription.a(new d4.r_2(observerRegistry));
    }

    public static void closeDadb(Dadb dadb) throws Exception {
        // Resource kinds are tried in a fixed order, and any other type throws
        // IllegalArgumentException. A null argument fails every instanceof test and ends up there
        // too.
        if (dadb instanceof AutoCloseable) {
            dadb.close();
        } else if (dadb instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) dadb;
            // The common ForkJoinPool is left running. Only other executors that have not yet
            // terminated are shut down.
            if (executorService != ForkJoinPool.commonPool()) {
                if (!executorService.isTerminated()) {
                    executorService.shutdown();
                    boolean z2 = false;
                    boolean z3 = false;
                    // Waits in one-day slices until the executor terminates. The first interrupt
                    // triggers shutdownNow, and later interrupts are absorbed.
                    while (!z3) {
                        try {
                            z3 = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (!z2) {
                                executorService.shutdownNow();
                                z2 = true;
                            }
                        }
                    }
                    // Restores the interrupt flag that the caught InterruptedException cleared, so
                    // the caller can still see the interrupt.
                    if (z2) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (dadb instanceof TypedArray) {
            ((TypedArray) dadb).recycle();
        } else if (dadb instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) dadb).release();
        } else if ((Object) dadb instanceof MediaDrm) {
            ((MediaDrm) (Object) dadb).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    // Closes, shuts down, recycles or releases the resource depending on its kind.
    public static void closeAnyResource(AutoCloseable autoCloseable) {
        // Uses the same type dispatch and shutdown wait as closeDadb. Any Throwable, including the
        // IllegalArgumentException for an unknown type, passes through rethrow, so the method
        // needs no throws clause.
        try {
            boolean z;
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
            } else if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                if (executorService != ForkJoinPool.commonPool()) {
                    if (!executorService.isTerminated()) {
                        executorService.shutdown();
                        z = false;
                        boolean z2 = false;
                        while (!z2) {
                            try {
                                z2 = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                if (!z) {
                                    executorService.shutdownNow();
                                    z = true;
                                }
                            }
                        }
                        if (z) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
            } else if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
            } else if (autoCloseable instanceof MediaDrm) {
                ((MediaDrm) autoCloseable).release();
            } else {
                throw new IllegalArgumentException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void reportIntError(String str, int i, String str2) {
        // Appends i to str and passes the result to g4.a_2.x, with str2 as the first argument.
        g4.a_2.x(str2, new StringBuilder(str).append(i).toString());
    }

    public static void reportStringError(String str, String str2, String str3) {
        g4.a_2.x(str3, new StringBuilder(str).append(str2).toString());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this always throws and never returns a value.
        // Callers write throw rethrow(...) only so that control flow is seen to end.
        throw (T) thrown;
    }
}
