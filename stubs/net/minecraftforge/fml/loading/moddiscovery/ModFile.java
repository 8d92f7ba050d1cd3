// Stand-in for Forge 36, not its code: a mod's folder of classes, and the scan of their annotations.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class ModFile {
	private final Path filePath;
	private ModFileScanData scanResult;

	public ModFile(Path filePath) {
		this.filePath = filePath;
	}

	public Path getFilePath() {
		return filePath;
	}

	/**
	 * The annotations on every class of the mod file and on their fields, read with ASM without
	 * loading the classes.
	 */
	public ModFileScanData getScanResult() {
		if (scanResult == null) {
			ModFileScanData scan = new ModFileScanData();
			try (Stream<Path> files = Files.walk(filePath)) {
				for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();)
					new ClassReader(Files.readAllBytes(it.next())).accept(new AnnotationScanner(scan), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			scanResult = scan;
		}
		return scanResult;
	}

	private static final class AnnotationScanner extends ClassVisitor {
		private final ModFileScanData scan;
		private Type classType;

		private AnnotationScanner(ModFileScanData scan) {
			super(Opcodes.ASM9);
			this.scan = scan;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, ElementType.TYPE, classType.getClassName());
		}

		/**
		 * Only class and field annotations are recorded, while Forge's scan also records those on
		 * methods.
		 */
		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
					return collect(annotationDescriptor, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor collect(String descriptor, ElementType target, String memberName) {
			Map<String, Object> values = new HashMap<>();
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, memberName, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				// Only plain values arrive here: enum, array and nested annotation values are
				// dropped, where Forge's scan keeps them.
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
