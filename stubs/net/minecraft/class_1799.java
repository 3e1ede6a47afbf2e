package net.minecraft;

/** Stand-in for Minecraft's ItemStack: one item; EMPTY holds none. */
public class class_1799 {
	public static final class_1799 EMPTY = new class_1799(null);

	private final class_1792 item;

	public class_1799(class_1935 item) {
		this.item = item == null ? null : item.method_8389();
	}

	public class_1792 method_7909() {
		return item;
	}
}
