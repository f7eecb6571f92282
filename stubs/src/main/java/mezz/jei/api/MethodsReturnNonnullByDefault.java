// Stand-in for the JEI annotation.
package mezz.jei.api;

import java.lang.annotation.Documented;

@Documented
public @interface MethodsReturnNonnullByDefault { }
