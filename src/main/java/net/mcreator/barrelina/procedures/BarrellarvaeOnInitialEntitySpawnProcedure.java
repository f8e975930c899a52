/*
 * Holds a no-argument execute whose body is empty, so calling it changes nothing.
 */
package net.mcreator.barrelina.procedures;

public class BarrellarvaeOnInitialEntitySpawnProcedure {
	public static void execute() {

	}
}
