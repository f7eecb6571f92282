// Stand-in for the MCP annotation.
package mcp;

import java.lang.annotation.Documented;

@Documented
public @interface MethodsReturnNonnullByDefault { }
