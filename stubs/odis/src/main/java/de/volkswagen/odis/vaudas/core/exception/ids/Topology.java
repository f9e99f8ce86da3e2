// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.core.exception.ids;

public final class Topology {

	private Topology() {
	}

	public static Database database() {
		return new Database();
	}

	public static DiagnosticDataHook diagnosticDataHook() {
		return new DiagnosticDataHook();
	}

	public static final class Database {

		public String dbReadFailed() {
			return "database.dbReadFailed";
		}
	}

	public static final class DiagnosticDataHook {

		public String ambiguousSystemName() {
			return "diagnosticDataHook.ambiguousSystemName";
		}
	}
}
