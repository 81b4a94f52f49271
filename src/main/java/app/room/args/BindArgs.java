/*
 * Holds a string key and, in the shared `context` field, either nothing, an argument array or an
 * Android Context, and serves two roles. As a statement binder it binds the array's values to a
 * SQL program's parameters, choosing the bind call by each value's runtime type. As a service call
 * it hands a Context, its key and its package name to a remote service. The constructor decides
 * which role works: bindTo casts `context` to Object[] and attach casts it to Context, so calling
 * the other role throws ClassCastException.
 */
package app.room.args;

import android.content.Context;

import java.io.Serializable;

import framework.FrameworkProgram;
import remote.ObjectHolder;
import util2.RemoteService;
import util2.ServiceCall;

/**
 * 将参数绑定到 SQL 程序，或把 Context 和 key 交给远程服务
 */
public final class BindArgs implements StatementBinder, ServiceCall {
    // 绑定时为参数数组，attach 时为 Context
    public final Object context;
    /**
     * Always a String, since every constructor takes one; getSource and attach cast it back.
     */
    public final Serializable key;

    /**
     * Leaves `context` null, so bindTo binds nothing and attach would fail when it reads the
     * package name.
     */
    public BindArgs(String key) {
        this.context = null;
        this.key = key;
    }

    public BindArgs(String key, Object[] bindArgs) {
        this.context = bindArgs;
        this.key = key;
    }

    public BindArgs(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    @Override
    public String getSource() {
        return (String) this.key;
    }

    @Override
    public void bindTo(SqlProgram program) {
        // A null array means no parameters at all.
        Object[] args = (Object[]) this.context;

        if (args != null) {
            int length = args.length;

            int i = 0;

            while (i < length) {
                Object arg = args[i];
                // 绑定下标从 1 开始
                int index = i + 1;
                // The counter is advanced before the type checks so each `continue` below still
                // moves to the next element.
                i = index;
                if (arg == null) {
                    ((FrameworkProgram) program).bindNull(index);
                    continue;
                }

                // A byte[] is bound as a blob before any numeric check is tried.
                if (arg instanceof byte[]) {
                    ((FrameworkProgram) program).bindBlob(index, (byte[]) arg);
                    continue;
                }

                double doubleValue;

                // Float and Double are widened to double and bound once after the branch.
                if (arg instanceof Float) {
                    doubleValue = (Float) arg;
                } else if (arg instanceof Double) {
                    doubleValue = (Double) arg;
                } else {
                    long longValue;

                    // Whole-number types are widened to long, e.g. Short 7 becomes bindLong(index,
                    // 7).
                    if (arg instanceof Long) {
                        longValue = (Long) arg;
                    } else if (arg instanceof Integer) {
                        longValue = (Integer) arg;
                    } else if (arg instanceof Short) {
                        longValue = (Short) arg;
                    } else if (arg instanceof Byte) {
                        longValue = (Byte) arg;
                    } else {
                        if (arg instanceof String) {
                            ((FrameworkProgram) program).bindString(index, (String) arg);
                            continue;
                        }

                        // Any other type, such as Character, throws, while Boolean falls through
                        // to the next line.
                        if (!(arg instanceof Boolean)) {
                            throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                        }

                        // Booleans are stored as 1 or 0, e.g. true at index 2 becomes bindLong(2,
                        // 1).
                        longValue = ((Boolean) arg).booleanValue() ? 1L : 0L;
                    }

                    ((FrameworkProgram) program).bindLong(index, longValue);
                    continue;
                }

                ((FrameworkProgram) program).bindDouble(index, doubleValue);
            }

        }

    }

    @Override
    public void attach(RemoteService service) {
        Context ctx = (Context) this.context;
        String keyName = (String) this.key;
        // The Context is wrapped for the service and also supplies the package name passed with
        // the key.
        service.initialize(new ObjectHolder<>(ctx), keyName, ctx.getPackageName());
    }
}
