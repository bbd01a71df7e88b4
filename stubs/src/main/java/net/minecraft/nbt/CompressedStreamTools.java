// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

/**
 * Minecraft's binary NBT format (a named root compound), plain or gzip-compressed.
 */
public class CompressedStreamTools {
	public static CompoundNBT func_74796_a(InputStream is) throws IOException {
		try (DataInputStream in = new DataInputStream(new BufferedInputStream(new GZIPInputStream(is)))) {
			return func_74794_a(in);
		}
	}

	public static CompoundNBT func_74794_a(DataInput input) throws IOException {
		byte type = input.readByte();
		if (type != 10)
			throw new IOException("Root tag must be a named compound tag");
		input.readUTF();
		return (CompoundNBT) read(type, input, 0);
	}

	public static void func_74800_a(CompoundNBT nbt, DataOutput output) throws IOException {
		output.writeByte(10);
		output.writeUTF("");
		nbt.func_74734_a(output);
	}

	private static INBT read(byte type, DataInput in, int depth) throws IOException {
		if (depth > 512)
			throw new IOException("Tried to read NBT tag with too high complexity");
		// Reads only byte, short, int, double, string, list and compound tags; Minecraft also
		// reads long, float and the array types, which here end in an IOException.
		switch (type) {
			case 1 :
				return ByteNBT.func_229671_a_(in.readByte());
			case 2 :
				return ShortNBT.func_229701_a_(in.readShort());
			case 3 :
				return IntNBT.func_229692_a_(in.readInt());
			case 6 :
				return DoubleNBT.func_229684_a_(in.readDouble());
			case 8 :
				return StringNBT.func_229705_a_(in.readUTF());
			case 9 : {
				byte elementType = in.readByte();
				int size = in.readInt();
				ListNBT list = new ListNBT();
				for (int i = 0; i < size; i++)
					list.add(read(elementType, in, depth + 1));
				return list;
			}
			case 10 : {
				CompoundNBT compound = new CompoundNBT();
				byte t;
				while ((t = in.readByte()) != 0)
					compound.func_218657_a(in.readUTF(), read(t, in, depth + 1));
				return compound;
			}
			default :
				throw new IOException("Unsupported NBT tag type " + type);
		}
	}
}
