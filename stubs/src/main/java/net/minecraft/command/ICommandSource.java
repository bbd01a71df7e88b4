// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.command;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
		@Override
		public void func_145747_a(ITextComponent component, UUID senderUUID) {
		}

		@Override
		public boolean func_195039_a() {
			return false;
		}

		@Override
		public boolean func_195040_b() {
			return false;
		}
	};

	void func_145747_a(ITextComponent component, UUID senderUUID);

	boolean func_195039_a();

	boolean func_195040_b();
}
