// Stand-in for Mojang's brigadier (not served by any registry here): only what this project calls.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
