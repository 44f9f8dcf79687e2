/*
 * Supplies, each time invoke is called, a sealed-class serializer for CVLRuleType.Single.FromUser.
 * Both of its subclasses are singleton objects, and the result is cast unchecked to
 * KSerializer<Any>.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package spec.cvlast

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object CVLRuleTypeSingleFromUserCompanionCachedSerializerDelegateClosure : Lambda<KSerializer<Any>>(0), Function0<KSerializer<Any>> {
   override fun invoke(): KSerializer<Any> {
      // Both arrays must keep the same order: SpecFile is at index 0 and ImportedSpecFile is at
      // index 1. Each is paired with an ObjectSerializer that carries its qualified serial name.
      return (SealedClassSerializer("spec.cvlast.CVLRuleType.Single.FromUser", CVLRuleType.Single.FromUser::class, arrayOf(CVLRuleType.Single.FromUser.SpecFile::class, CVLRuleType.Single.FromUser.ImportedSpecFile::class), arrayOf(ObjectSerializer("spec.cvlast.CVLRuleType.Single.FromUser.SpecFile", CVLRuleType.Single.FromUser.SpecFile, emptyArray()), ObjectSerializer("spec.cvlast.CVLRuleType.Single.FromUser.ImportedSpecFile", CVLRuleType.Single.FromUser.ImportedSpecFile, emptyArray())), emptyArray()) as KSerializer<Any>);
   }
}
