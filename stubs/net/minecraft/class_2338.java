package net.minecraft;

import java.util.stream.IntStream;

/** Stand-in for Minecraft's BlockPos. */
public record class_2338(int x, int y, int z) {
	public int method_10263() {
		return x;
	}

	public int method_10264() {
		return y;
	}

	public int method_10260() {
		return z;
	}

	public class_2338 method_10069(int dx, int dy, int dz) {
		return new class_2338(x + dx, y + dy, z + dz);
	}

	/** Every position of the box from start to end, both included. */
	public static Iterable<class_2338> method_10097(class_2338 start, class_2338 end) {
		return () -> IntStream.rangeClosed(start.x, end.x).boxed()
				.flatMap(x -> IntStream.rangeClosed(start.y, end.y).boxed()
						.flatMap(y -> IntStream.rangeClosed(start.z, end.z).mapToObj(z -> new class_2338(x, y, z))))
				.iterator();
	}
}
