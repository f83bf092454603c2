// Stand-in for gnu.expr.ModuleMethod of the older Kawa API, which Kawa 3.1.1 no longer has: a
// procedure that hands each call to its module body, together with its selector.
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
    /** What a module body does with a call to one of its procedures. */
    public interface Module {
        Object applyN(ModuleMethod method, Object[] args) throws Throwable;
    }

    private final Module module;
    public final int selector;
    // The argument counts, packed as max shifted left 12 bits, or-ed with min.
    private final int numArgs;

    public ModuleMethod(Module module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
        setSymbol(name);
    }

    @Override
    public int numArgs() {
        return this.numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkArgCount(this, args.length);
        return this.module.applyN(this, args);
    }
}
