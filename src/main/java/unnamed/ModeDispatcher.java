/*
 * Bundles many unrelated callbacks behind one final class, where the integer mode picks the
 * behavior of the two methods that switch on it. Byte-array and ByteBuffer codec hooks,
 * ParcelFileDescriptor opening and closing, executor creation and a Task continuation that unwraps
 * a Bundle sit beside a large type-system adapter. Most adapter methods forward to
 * TypeSystemSupport, passing this when the helper needs the context. Flexible types are reduced to
 * a lower or upper SimpleType before constructors, arguments or scopes are read. Two static
 * helpers stand apart: computeProjection picks a type argument for an erased parameter, and
 * deleteSpannedRange deletes editor text around the caret.
 */
package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ModeDispatcher implements Matcher2, TypeSystemCommonBackend, Continuation, TypeSystemInferenceExtension, ResourceHandler, ByteBufferCodec, NativeCloseable, TypeCheckerState,
		TypeSystemTypeFactory, TypeSystemTypeProperties, TypeSystemTypeChecks, TypeSystemStubs, TypeSystemResolver {

	/**
	 * Read only by closeResource and createExecutor; every other method behaves the same whatever
	 * the mode.
	 */
	public final int mode;

	public ModeDispatcher(ConfigSource config) {
		mode = 29;
		String sourceName = ConfigSource.DEFAULT_NAME;
		new ConcurrentHashMap<>(3, 1.0f, 2);
	}
	
	public ModeDispatcher(int modeValue) {
		mode = modeValue;
	}
	/**
	 * Shared instances that differ only in mode, each fixed once at class initialization.
	 */
	public static final ModeDispatcher modeOne = new ModeDispatcher(1);
	public static final ModeDispatcher modeThree = new ModeDispatcher(3);
	public static final ModeDispatcher modeFour = new ModeDispatcher(4);
	public static final ModeDispatcher modeFive = new ModeDispatcher(5);
	public static final ModeDispatcher modeSix = new ModeDispatcher(6);
	public static final ModeDispatcher modeSeven = new ModeDispatcher(7);
	public static final ModeDispatcher modeEight = new ModeDispatcher(8);
	public static final ModeDispatcher modeNine = new ModeDispatcher(9);
	public static final ModeDispatcher modeTen = new ModeDispatcher(10);

	/**
	 * Chooses the argument for an erased type parameter. Non-raw attributes are first copied as
	 * INFLEXIBLE. Usage ordinal 2 yields erasedUpperBound as an invariant projection, and ordinals
	 * above 2 reach failUnexpected and return null. For ordinals 0 and 1, a parameter whose
	 * variance disallows out positions gets the built-ins default bound invariantly, a bound whose
	 * constructor has parameters becomes an out projection, and otherwise a star projection is
	 * made from the parameter and attributes.
	 */
	public static TypeArgument computeProjection(ClassifierDescriptor parameter, TypeAttributes attributes, ErasureParameters erasure, KotlinTypeRef erasedUpperBound) {
		// getClass throws NullPointerException on a null receiver, so these calls act as the
		// argument null checks used throughout this class.
		attributes.getClass();
		erasure.getClass();
		if (!attributes.isRaw) {
			attributes = TypeAttributes.copy(attributes, FlexibilityKind.INFLEXIBLE, false, null, null, 61);
		}
		int usage = attributes.usage.ordinal();
		Variance invariant = Variance.INVARIANT;
		if (usage != 0 && usage != 1) {
			if (usage == 2) {
				return new TypeProjectionImpl(erasedUpperBound, invariant);
			}
			Preconditions.failUnexpected();
			return null;
		}
		if (!parameter.getVariance().allowsOutPosition) {
			return new TypeProjectionImpl(BuiltInsResolver.getBuiltIns(parameter).getDefaultBound(), invariant);
		}
		List parameters = erasedUpperBound.getConstructor().getParameters();
		parameters.getClass();
		if (!((Collection) parameters).isEmpty()) {
			return new TypeProjectionImpl(erasedUpperBound, Variance.OUT_VARIANCE);
		}
		return StarProjections.makeStarProjection(parameter, attributes);
	}

	@Override
	public Object wrapBytes(byte[] bytes) {
		// Byte arrays pass through unchanged; toByteArray casts back, failing with
		// ClassCastException for any other object.
		return bytes;
	}

	@Override
	public byte[] copyBytes(int offset, byte[] source, int length) {
		// Returns a new array of exactly length bytes; an offset plus length beyond the source
		// makes System.arraycopy throw.
		byte[] copy = new byte[length];
		System.arraycopy(source, offset, copy, 0, length);
		return copy;
	}

	@Override
	public byte[] toByteArray(Object value) {
		return (byte[]) value;
	}

	@Override
	public int writeBuffer(ByteSink sink, int length, Object data, int offset) {
		ByteBuffer buffer = (ByteBuffer) data;
		// Saved so the caller's limit is the same after the write; the position is not restored
		// here, so it stays wherever the sink left it.
		int limit = buffer.limit();
		// expose only the requested number of bytes to the sink, then restore the limit
		buffer.limit(buffer.position() + length);
		sink.write(buffer);
		buffer.limit(limit);
		// Always reports 0, whatever the sink consumed.
		return 0;
	}

	@Override
	public boolean writeBufferToFile(Object outData, File target, FileEncoderOptions options) {
		ByteBuffer data = (ByteBuffer) outData;
		// An IOException becomes a false result, logged through Log.d only when that level is
		// loggable for the tag; other exceptions propagate.
		try {
			ByteBufferIo.writeToFile(data, target);
			return true;
		} catch (IOException e) {
			if (Log.isLoggable("ByteBufferEncoder", 3)) {
				Log.d("ByteBufferEncoder", "Failed to write data", e);
			}
			return false;
		}
	}

	@Override
	public void recordCapture(TypeMarker type, TypeConstructorMarker constructor) {

	}

	@Override
	public Object openFile(File file) throws FileNotFoundException {
		// Opens the file with a fixed mode flag; a missing file surfaces as FileNotFoundException.
		return ParcelFileDescriptor.open(file, 268435456);
	}

	@Override
	public Class getResourceClass() {
		return ParcelFileDescriptor.class;
	}

	@Override
	public void closeResource(Object resource) {
		try {
			// Mode 20 treats the resource as a ParcelFileDescriptor to close; any other mode
			// treats it as an ExecutorService to shut down. A wrong type fails with
			// ClassCastException, and that or any close failure is rethrown unchecked through
			// sneakyThrow.
			switch (mode) {
				case 20:
					((ParcelFileDescriptor) resource).close();
					break;
				default:
					((ExecutorService) (Executor) resource).shutdown();
					break;
			}

		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public Object createExecutor() {
		// Mode 24 hands out a new ReusableBuffer; all other modes create a cached thread pool
		// whose threads are named from the given pattern.
		switch (mode) {
			case 24:
				return new ReusableBuffer();
			default:
				return Executors.newCachedThreadPool(ThreadFactoryNames.namedThreadFactory("grpc-okhttp-%d"));
		}

	}

	@Override
	public Object get() {
		// Each call builds a fresh single-thread executor and wrapper, so callers never share one.
		return new SerialExecutorWrapper(Executors.newSingleThreadExecutor(), 1);
	}

	@Override
	public Object then(Task task) throws IOException {
		// A successful task yields its result cast to Bundle, so a non-Bundle result fails with
		// ClassCastException. A failure is logged when the Rpc tag is loggable and surfaces as an
		// IOException with message SERVICE_NOT_AVAILABLE whose cause is the task's exception.
		if (task.isSuccessful()) {
			return (Bundle) task.getResult();
		}
		if (Log.isLoggable("Rpc", 3)) {
			Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.getException())));
		}
		throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
	}

	@Override
	public void setValue(int position, Object value) {

	}

	@Override
	public KotlinTypeRef getType() {
		throw new IllegalStateException("This method should not be called");
	}

	@Override
	public void reset() {

	}

	@Override
	public boolean matches(Annotated desc, AnnotationsHolder resultCallback) {
		desc.getClass();
		// Accepts any element whose annotations lack HiddenAnnotations.MARKER; desc is only
		// null-checked.
		return !resultCallback.getAnnotations().hasAnnotation(HiddenAnnotations.MARKER);
	}

	@Override
	public boolean isInlineClassType(TypeMarker type) {
		return TypeSystemSupport.isInlineClass(type);
	}

	@Override
	public boolean isDenotable(TypeArgument type) {
		return TypeSystemSupport.isDenotable(type);
	}

	@Override
	public TypeConstructorHandle toTypeConstructor(TypeMarker type) {
		return TypeSystemSupport.constructorOf(type);
	}

	@Override
	public TypeBase makeNotNullable(TypeBase type) {
		return TypeSystemSupport.makeNotNullable(this, type);
	}

	public TypeBase unwrapLowerBound(TypeBase type) {
		type.getClass();
		// Returns boundIfFlexible with the true flag for the simple form when both exist; a type
		// without a simple form, or whose form yields no bound, comes back unchanged.
		SimpleType simple = TypeSystemSupport.simpleTypeOf(type);
		if (simple != null) {
			SimpleType bound = TypeSystemSupport.boundIfFlexible(simple, true);
			if (bound != null) {
				return bound;
			}
		}
		return type;
	}

	@Override
	public TypeProjectionImpl asSimpleType(TypeBase type) {
		return TypeSystemSupport.projectionOf(type);
	}

	@Override
	public TypeArgument getArgumentSafe(TypeBase type, int index) {
		return TypeSystemSupport.argumentAt(type, index);
	}

	@Override
	public boolean isDefinitelyNotNull(TypeMarker type) {
		type.getClass();
		// True only when the constructor from getLowerBoundType is a type-variable constructor and
		// the type is not marked not-null; every other case is false.
		return (!TypeSystemSupport.isTypeVariableConstructor(getLowerBoundType(type))) ? false : !TypeSystemSupport.isMarkedNotNull(type);
	}

	@Override
	public boolean isNullableType(TypeBase type) {
		type.getClass();
		SimpleType simple = TypeSystemSupport.simpleTypeOf(type);
		// Nullable here means the simple form carries flexible bounds; no simple form or no bounds
		// gives false.
		return (simple != null ? TypeSystemSupport.flexibleBoundsOf(simple) : null) != null;
	}

	@Override
	public UnwrappedType getErrorTypeSubstitute(TypeBase type) {
		return TypeSystemSupport.errorSubstituteOf(type);
	}

	@Override
	public SimpleType getUpperBoundIfFlexible(TypeMarker type) {
		// The boolean flag selects which bound is read: true here, false in
		// getLowerBoundIfFlexible.
		return TypeSystemSupport.boundIfFlexible(type, true);
	}

	@Override
	public SimpleType getLowerBoundIfFlexible(TypeMarker type) {
		return TypeSystemSupport.boundIfFlexible(type, false);
	}

	@Override
	public UnwrappedType intersectTypeList(ArrayList args) {
		// Needs at least one type: empty input fails, and a single element is returned as is. For
		// more, each element contributes a lower bound, the SimpleType itself or a FlexibleType's
		// lowerBound, and any other kind ends in failUnexpected and null. An error type anywhere
		// produces an INTERSECTION_OF_ERROR_TYPES error type. Without flexible members the lower
		// bounds are intersected, so [A, B] gives A & B; with one, the result is a flexible type
		// spanning the lower-bound intersection and the intersection of each element passed
		// through upperIfFlexible.
		int size = args.size();
		if (size != 0) {
			if (size != 1) {
				ArrayList lowerBounds = new ArrayList<>(ListUtils.collectionSizeOrDefault(args, 10));
				Iterator iterator = args.iterator();
				boolean hasErrorType = false;
				boolean hasFlexibleType = false;
				while (iterator.hasNext()) {
					UnwrappedType type = (UnwrappedType) iterator.next();
					// The flag is read only after the loop, so a later element of an unsupported
					// kind still ends in failUnexpected even if an error type came first.
					hasErrorType = hasErrorType || NullabilityUtils.isErrorType(type);
					SimpleType lowerBound;
					if (type instanceof SimpleType) {
						lowerBound = (SimpleType) type;
					} else {
						if (!(type instanceof FlexibleType)) {
							Preconditions.failUnexpected();
							return null;
						}
						lowerBound = ((FlexibleType) type).lowerBound;
						hasFlexibleType = true;
					}
					lowerBounds.add(lowerBound);
				}

				if (hasErrorType) {
					return ErrorMessageFactory.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, new String[]{args.toString()});
				}
				IntersectionTypeBuilder builder = IntersectionTypeBuilder.INSTANCE;
				if (!hasFlexibleType) {
					return builder.intersect(lowerBounds);
				}
				// Built only when some member was flexible, so the all-simple case skips this
				// second pass.
				ArrayList upperBounds = new ArrayList<>(ListUtils.collectionSizeOrDefault(args, 10));
				Iterator upperIterator = args.iterator();
				while (upperIterator.hasNext()) {
					upperBounds.add(TypeUtilities.upperIfFlexible((UnwrappedType) upperIterator.next()));
				}
				return TypeIntersections.flexibleType(builder.intersect(lowerBounds), builder.intersect(upperBounds));
			} else {
				return (UnwrappedType) CollectionUtils.single(args);
			}
		} else {
			CoroutineGuard.failWith("Expected some types");
			return null;
		}
	}

	public TypeCheckContext createTypeLookup() {
		// Creates a new check context on each call, with this as its type system.
		return TypeUtilities.createCheckContext(false, this, null, 24);
	}

	@Override
	public UnwrappedType substituteFlexible(TypeArgument intersectedType) {
		return TypeSystemSupport.substitute(this, intersectedType);
	}

	@Override
	public VarianceKind getKind(ClassifierDescriptor descriptor) {
		descriptor.getClass();
		Variance variance = descriptor.getVariance();
		variance.getClass();
		return TypeKindResolver.toVarianceKind(variance);
	}

	@Override
	public SimpleType getUpperBound(TypeBase type) {
		// A flexible type gives its upper bound; otherwise the simple form is required, and a type
		// with neither throws NullPointerException.
		type.getClass();
		FlexibleType flexible = TypeSystemSupport.flexibleTypeOf(type);
		if (flexible != null) {
			SimpleType bound = TypeSystemSupport.upperBoundOf(flexible);
			if (bound != null) {
				return bound;
			}
		}
		SimpleType simple = TypeSystemSupport.simpleTypeOf(type);
		simple.getClass();
		return simple;
	}

	@Override
	public SimpleType getSimpleType(TypeBase type) {
		return TypeSystemSupport.simpleTypeOf(type);
	}

	@Override
	public boolean isCaptured(TypeConstructorMarker type) {
		return TypeSystemSupport.isCapturedConstructor(type);
	}

	@Override
	public boolean isSameType(TypeConstructorMarker first, TypeConstructorMarker second) {
		return TypeSystemSupport.areSameConstructors(first, second);
	}

	@Override
	public boolean isStubType(TypeConstructorMarker constructor) {
		return TypeSystemSupport.isStubConstructor(constructor);
	}

	@Override
	public SimpleType getLowerBoundOrFlexible(FlexibleType type) {
		return TypeSystemSupport.lowerBoundOf(type);
	}

	public SimpleTypeMarker lowerBoundOrSelf(TypeMarker type) {
		// Falls back to casting the type itself, so a non-simple type without flexible bounds
		// fails with ClassCastException.
		type.getClass();
		FlexibleBoundsHolder bounds = TypeSystemSupport.flexibleBoundsOf(type);
		if (bounds != null) {
			SimpleType bound = bounds.lowerBound;
			if (bound != null) {
				return bound;
			}
		}

		return (SimpleTypeMarker) type;
	}

	@Override
	public SimpleType getLowerBoundIfNotNull(FlexibleType type) {
		return TypeSystemSupport.lowerBoundOf(type);
	}

	@Override
	public boolean hasLowerBound(TypeMarker type) {
		type.getClass();
		return TypeSystemSupport.flexibleBoundsOf(type) != null;
	}

	@Override
	public TypeConstructorHandle getLowerBoundType(TypeBase type) {
		// Reads the constructor from the simple form, or from getUpperBoundType when there is
		// none, so callers such as isDefinitelyNotNull always get a single constructor.
		type.getClass();
		SimpleType simple = TypeSystemSupport.simpleTypeOf(type);
		return TypeSystemSupport.constructorOf((simple == null) ? getUpperBoundType(type) : simple);
	}

	@Override
	public ClassifierDescriptor getTypeArgument(TypeConstructorMarker type, int index) {
		return TypeSystemSupport.parameterAt(type, index);
	}

	@Override
	public boolean isPlainTypeMarker(TaskScope type) {
		return type instanceof TypeTag;
	}

	@Override
	public TaskScope createTypeContext(SimpleType type) {
		return TypeSystemSupport.scopeOf(this, type);
	}

	@Override
	public boolean isFlexibleType(TypeBase type) {
		return TypeSystemSupport.isMarkedFlexible(type);
	}

	@Override
	public UnwrappedType intersectTypes(SimpleTypeMarker lower, SimpleTypeMarker upper) {
		return TypeSystemSupport.createFlexibleType(this, lower, upper);
	}

	@Override
	public int getArgumentCount(TypeBase type) {
		return TypeSystemSupport.argumentCountOf(type);
	}

	@Override
	public int getArgumentListSize(TypeArgumentList list) {
		// Types count their arguments, ArgumentList reports its size, and any other kind gives 0.
		list.getClass();
		if (list instanceof TypeMarker) {
			return TypeSystemSupport.argumentCountOf((TypeBase) list);
		}
		if (list instanceof ArgumentList) {
			return ((ArgumentList) list).size();
		}
		StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(list);
		Class listClass = list.getClass();
		ErrorMessageAppender.appendClassName(Reflection.FACTORY.getKotlinClass(listClass), builder);
		return 0;
	}

	@Override
	public TypeSubstitution getSubtypeRepresentation(TypeMarker type) {
		return TypeSystemSupport.substitutionOf(this, type);
	}

	@Override
	public FlexibleType getFlexibleType(TypeBase type) {
		return TypeSystemSupport.flexibleTypeOf(type);
	}

	@Override
	public boolean isNullableLowerBound(TypeMarker type) {
		type.getClass();
		return TypeSystemSupport.isCapturedConstructor(TypeSystemSupport.constructorOf(type));
	}

	@Override
	public TypeArgument getArgumentAt(TypeArgumentList type, int index) {
		// Simple type markers read the argument directly, ArgumentList elements are null-checked
		// and cast, and any other kind gives null.
		type.getClass();
		if (type instanceof SimpleTypeMarker) {
			return TypeSystemSupport.argumentAt((TypeBase) type, index);
		} else if (type instanceof ArgumentList) {
			Object result = ((ArgumentList) type).get(index);
			result.getClass();
			return (TypeArgument) result;
		} else {
			StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(type);
			Class typeClass = type.getClass();
			ErrorMessageAppender.appendClassName(Reflection.FACTORY.getKotlinClass(typeClass), builder);
			return null;
		}
	}

	@Override
	public boolean isRecursiveType(TypeConstructorMarker type) {
		return TypeSystemSupport.isRecursiveConstructor(type);
	}

	@Override
	public boolean isFunctionMarker(TaskScope type) {
		return TypeSystemSupport.isFunctionScope(type);
	}

	@Override
	public TaskScope getClassifierCache(TypeMarker type) {
		type.getClass();
		// A flexible type is reduced to its lower bound before its scope is built.
		return TypeSystemSupport.scopeOf(this, lowerBoundOrSelf(type));
	}

	@Override
	public boolean isCapturedType(TypeBase type) {
		type.getClass();
		return type instanceof ErrorTypeMarker;
	}

	@Override
	public SimpleType getUpperBoundType(TypeBase type) {
		type.getClass();
		// Unlike getUpperBound, a flexible type yields lowerBoundOf here; a non-flexible type
		// needs a simple form or throws NullPointerException.
		FlexibleType flexible = TypeSystemSupport.flexibleTypeOf(type);
		if (flexible != null) {
			SimpleType bound = TypeSystemSupport.lowerBoundOf(flexible);
			if (bound != null) {
				return bound;
			}
		}

		SimpleType simple = TypeSystemSupport.simpleTypeOf(type);
		simple.getClass();
		return simple;
	}

	@Override
	public TypeArgumentList getTypeConstructorValue(TypeMarker type) {
		return TypeSystemSupport.argumentsOf(type);
	}

	@Override
	public Set getSupertypes(TypeMarker type) {
		return TypeSystemSupport.supertypesOf(this, type);
	}

	@Override
	public boolean isAnyType(TypeConstructorMarker type) {
		return TypeSystemSupport.isAnyConstructor(type);
	}

	@Override
	public int getParameterCount(TypeConstructorMarker type) {
		return TypeSystemSupport.parameterCountOf(type);
	}

	@Override
	public TypeParameterBoundRef getTypeParameterBound(TaskScope type) {
		return TypeSystemSupport.parameterBoundOf(type);
	}

	@Override
	public VarianceKind toDescriptor(TypeArgument type) {
		return TypeSystemSupport.varianceOf(type);
	}

	@Override
	public void clearNullability(TypeMarker type) {
		TypeSystemSupport.clearNullability(type);
	}

	@Override
	public boolean isSubtypeOfAny(TypeMarker type) {
		type.getClass();
		SimpleType simple = TypeSystemSupport.simpleTypeOf(type);
		// True when the type has a simple form and a scope can be built for its lower bound; no
		// simple form gives false.
		return (simple != null ? TypeSystemSupport.scopeOf(this, lowerBoundOrSelf(simple)) : null) != null;
	}

	@Override
	public void resolveFlexible(TypeBase type) {
		type.getClass();
		TypeSystemSupport.flexibleTypeOf(type);
	}

	@Override
	public TypeArgument createCapturedType(DeclarationDescriptorRef type) {
		return TypeSystemSupport.capturedArgumentOf(type);
	}

	@Override
	public SimpleType getRawType(TypeMarker type) {
		return TypeSystemSupport.rawTypeOf(type);
	}

	@Override
	public boolean isNothingOrError(TypeConstructorMarker constructor) {
		return TypeSystemSupport.isNothingOrErrorConstructor(constructor);
	}

	@Override
	public boolean isTypeAliasValue(TypeConstructorMarker constructor) {
		return TypeSystemSupport.isTypeAliasConstructor(constructor);
	}

	@Override
	public TypeArgument getArgumentOrNull(TypeMarker type, int index) {
		type.getClass();
		// Out-of-range indexes, negative or at least the argument count, return null instead of
		// reaching argumentAt; index 2 on a two-argument type gives null.
		return (index >= 0 && index < TypeSystemSupport.argumentCountOf(type)) ? TypeSystemSupport.argumentAt(type, index) : null;
	}

	@Override
	public boolean isTypeVariable(TypeConstructorMarker type) {
		return TypeSystemSupport.isTypeVariableConstructor(type);
	}

	@Override
	public boolean isNothingType(TypeMarker type) {
		return TypeSystemSupport.isAnyConstructor(TypeSystemSupport.constructorOf(type));
	}

	@Override
	public boolean isSameClassifier(ClassifierDescriptor descriptor, TypeConstructorMarker constructor) {
		return TypeSystemSupport.isSameClassifier(descriptor, constructor);
	}

	@Override
	public SimpleType getFlexibleBounds(KotlinTypeRef kotlinType) {
		return TypeSystemSupport.simpleTypeOf(kotlinType);
	}

	@Override
	public TypeReference toTypeParameterDescriptor(TaskScope type) {
		return TypeSystemSupport.referenceOf(type);
	}

	@Override
	public SimpleType getFlexibleLowerBound(FlexibleType type) {
		return TypeSystemSupport.upperBoundOf(type);
	}

	@Override
	public SimpleType getUpperBoundOrSelf(FlexibleType type) {
		return TypeSystemSupport.upperBoundOf(type);
	}

	@Override
	public void forceResolve(TypeMarker type) {
		TypeSystemSupport.resolve(type);
	}

	@Override
	public boolean areEqualTypes(TypeMarker a, TypeMarker b) {
		return TypeSystemSupport.areEqualTypes(a, b);
	}

	@Override
	public UnwrappedType getNullableType(TaskScope type) {
		return TypeSystemSupport.nullableTypeOf(type);
	}

	@Override
	public boolean differsFromBounds(TypeBase type) {
		type.getClass();
		// Compares the constructors reached through getUpperBoundType and getUpperBound; for a
		// non-flexible type both read the same simple form.
		return !Intrinsics.areEqual(TypeSystemSupport.constructorOf(getUpperBoundType(type)), TypeSystemSupport.constructorOf(getUpperBound(type)));
	}

	@Override
	public boolean hasDifferentBounds(UnwrappedType type) {
		type.getClass();
		// True when exactly one of the two bound views is marked flexible.
		return TypeSystemSupport.isMarkedFlexible(getUpperBoundType(type)) != TypeSystemSupport.isMarkedFlexible(getUpperBound(type));
	}

	@Override
	public Collection getSupertypeList(TypeConstructorMarker type) {
		return TypeSystemSupport.supertypeListOf(type);
	}

	/**
	 * Deletes text around a collapsed selection and widens the range to cover any selection
	 * spans it touches. When {@code inCodePoints} is set, the lengths count code points and
	 * an unpaired surrogate aborts the deletion.
	 */
	public static boolean deleteSpannedRange(BatchEditor editor, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
		// Null text or a negative length leaves the text untouched and returns false, as does a
		// missing or non-collapsed selection.
		if (editable != null && beforeLength >= 0 && afterLength >= 0) {
			int selectionStart = Selection.getSelectionStart(editable);
			int selectionEnd = Selection.getSelectionEnd(editable);
			if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
				int end;
				// Code-point mode sets selectionStart or end to -1 when it meets an unpaired
				// surrogate or the caret lies outside the text, which makes the method return
				// false.
				if (inCodePoints) {
					int remaining = Math.max(beforeLength, 0);
					int textLength = editable.length();
					// Walks backward one code point at a time. A low surrogate is held pending and
					// must be preceded by a high surrogate; a high surrogate met first, or a
					// pending low surrogate at the text start, is invalid. In "a" plus a surrogate
					// pair plus "b", caret 3 and beforeLength 1, index 2 is the low half and index
					// 1 the high half, so selectionStart ends at 1.
					startFound:
					{
						if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
							invalidStart:
							while (true) {
								boolean pendingLowSurrogate = false;
								while (true) {
									if (remaining == 0) {
										break startFound;
									}
									if (--selectionStart < 0) {
										if (pendingLowSurrogate) {
											break invalidStart;
										}
										// Running out of text before the count is used up is not
										// an error; the range simply starts at 0.
										selectionStart = 0;
										break startFound;
									}
									char ch = editable.charAt(selectionStart);
									if (pendingLowSurrogate) {
										if (!Character.isHighSurrogate(ch)) {
											break invalidStart;
										}
										remaining--;
										break;
									}
									if (!Character.isSurrogate(ch)) {
										remaining--;
										continue;
									}
									if (Character.isHighSurrogate(ch)) {
										break invalidStart;
									}
									pendingLowSurrogate = true;
								}
							}
						}
						selectionStart = -1;
					}
					int remainingAfter = Math.max(afterLength, 0);
					end = editable.length();
					// Walks forward the same way: a high surrogate must be followed by a low one,
					// and a low surrogate met first is invalid. Reaching the end of text stops
					// early with end at the text length, unless a high surrogate is left pending.
					endFound:
					{
						if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
							invalidEnd:
							while (true) {
								boolean pendingHighSurrogate = false;
								while (true) {
									if (remainingAfter == 0) {
										end = selectionEnd;
										break endFound;
									}
									if (selectionEnd >= end) {
										if (pendingHighSurrogate) {
											break invalidEnd;
										}
										break endFound;
									}
									char ch = editable.charAt(selectionEnd);
									if (pendingHighSurrogate) {
										if (!Character.isLowSurrogate(ch)) {
											break invalidEnd;
										}
										remainingAfter--;
										selectionEnd++;
										break;
									}
									if (!Character.isSurrogate(ch)) {
										remainingAfter--;
										selectionEnd++;
										continue;
									}
									if (Character.isLowSurrogate(ch)) {
										break invalidEnd;
									}
									selectionEnd++;
									pendingHighSurrogate = true;
								}
							}
						}
						end = -1;
					}
					if (selectionStart == -1 || end == -1) {
						return false;
					}
				} else {
					// Plain mode counts UTF-16 units and clamps: caret 2, beforeLength 5 and
					// afterLength 3 in a 4-char text give the range 0 to 4.
					selectionStart = Math.max(selectionStart - beforeLength, 0);
					end = Math.min(selectionEnd + afterLength, editable.length());
				}
				// Deletion happens only if some SelectionSpan touches the range; each one widens
				// the range to its full extent, so a span reaching past the counted characters is
				// removed whole. With no span, nothing is deleted and false is returned.
				SelectionSpan[] spans = editable.getSpans(selectionStart, end, SelectionSpan.class);
				if (spans != null && spans.length > 0) {
					for (SelectionSpan span : spans) {
						int spanStart = editable.getSpanStart(span);
						int spanEnd = editable.getSpanEnd(span);
						selectionStart = Math.min(spanStart, selectionStart);
						end = Math.max(spanEnd, end);
					}
					// Clamped again because merged span positions may lie outside the text, such
					// as -1 for a span that is not attached.
					int deleteStart = Math.max(selectionStart, 0);
					int deleteEnd = Math.min(end, editable.length());
					// The begin and end calls bracket the delete so the editor receives it as one
					// batch.
					editor.beginBatchEdit();
					editable.delete(deleteStart, deleteEnd);
					editor.endBatchEdit();
					return true;
				}
			}
		}
		return false;
	}

	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
		// the RuntimeException return type lets callers write throw so the compiler sees control
		// end there.
		throw (T) thrown;
	}

}
