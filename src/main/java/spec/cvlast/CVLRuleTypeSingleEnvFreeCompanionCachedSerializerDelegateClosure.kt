/*
 * Supplies, when invoked, a sealed-class serializer for CVLRuleType.Single.EnvFree, typed as
 * KSerializer<Any> by an unchecked cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package spec.cvlast

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

internal object CVLRuleTypeSingleEnvFreeCompanionCachedSerializerDelegateClosure : Lambda<KSerializer<Any>>(0), Function0<KSerializer<Any>> {
   override fun invoke(): KSerializer<Any> {
      // Static is the only subclass registered, so no EnvFree subtype other than Static has an
      // entry in this serializer.
      return (SealedClassSerializer("spec.cvlast.CVLRuleType.Single.EnvFree", CVLRuleType.Single.EnvFree::class, arrayOf(CVLRuleType.Single.EnvFree.Static::class), arrayOf(CVLRuleType.Single.EnvFree.Static.Companion.serializer()), emptyArray()) as KSerializer<Any>);
   }
}
