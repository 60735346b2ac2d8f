/*
 * Converts user documents between the API entity form and the data-layer model in both directions,
 * copying the url unchanged and translating the document type one constant at a time. The two
 * document overloads hand their type field to the two enum overloads, and Kotlin picks which one
 * from the argument's declared type. Each when lists five constants with no else branch; as an
 * expression it must be exhaustive, so a new constant in either enum fails compilation until a
 * branch is added here.
 */
package com.welviza.welviza_data.mappers

import com.welviza.api.entities.UserDocumentEntity
import com.welviza.welviza_data.models.UserDocument
import javax.inject.Inject

class UserDocumentMapper @Inject constructor() {

    fun map             (userDocumentEntity      : UserDocumentEntity)       = UserDocument(
        url             = userDocumentEntity.url,
        type            = map(userDocumentEntity.type)
    )

    fun map             (userDocument       : UserDocument)       = UserDocumentEntity(
        url             = userDocument.url,
        type            = map(userDocument.type)
    )

    fun map             (userDocumentEntityType: UserDocumentEntity.Type)             = when(userDocumentEntityType)
    {
        UserDocumentEntity.Type.DRIVER_LICENSE_FRONT      -> UserDocument.Type.DRIVER_LICENSE_FRONT
        UserDocumentEntity.Type.DRIVER_LICENSE_BACK       -> UserDocument.Type.DRIVER_LICENSE_BACK
        UserDocumentEntity.Type.ID_CARD_FRONT             -> UserDocument.Type.ID_CARD_FRONT
        UserDocumentEntity.Type.ID_CARD_BACK              -> UserDocument.Type.ID_CARD_BACK
        UserDocumentEntity.Type.ID_CARD_SELFIE            -> UserDocument.Type.ID_CARD_SELFIE
    }

    /**
     * Inverse of the mapping above, so mapping a model to an entity and back yields the same url
     * and type.
     */
    fun map             (userDocumentType: UserDocument.Type)             = when(userDocumentType)
    {
        UserDocument.Type.DRIVER_LICENSE_FRONT            -> UserDocumentEntity.Type.DRIVER_LICENSE_FRONT
        UserDocument.Type.DRIVER_LICENSE_BACK             -> UserDocumentEntity.Type.DRIVER_LICENSE_BACK
        UserDocument.Type.ID_CARD_FRONT                   -> UserDocumentEntity.Type.ID_CARD_FRONT
        UserDocument.Type.ID_CARD_BACK                    -> UserDocumentEntity.Type.ID_CARD_BACK
        UserDocument.Type.ID_CARD_SELFIE                  -> UserDocumentEntity.Type.ID_CARD_SELFIE
    }


}
