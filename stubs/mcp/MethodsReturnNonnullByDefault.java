// Stand-in for the game's mcp.MethodsReturnNonnullByDefault annotation.
package mcp;

public @interface MethodsReturnNonnullByDefault {
}
