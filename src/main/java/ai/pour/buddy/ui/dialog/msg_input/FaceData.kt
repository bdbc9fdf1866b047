package ai.pour.buddy.ui.dialog.msg_input

import ai.pour.buddy.R
import ai.pour.libcoremodel.entity.FaceMsg

/**
 * The faces of the message dialog's face panel: each picture and the text it puts into the message.
 */
object FaceData {
    fun getFaceList(): List<FaceMsg> = listOf(
        FaceMsg(R.drawable.icon_face_happy, "[开心]"),
        FaceMsg(R.drawable.icon_face_normal, "[平静]"),
        FaceMsg(R.drawable.icon_face_vitality, "[活力]"),
        FaceMsg(R.drawable.icon_face_worry, "[担忧]"),
        FaceMsg(R.drawable.icon_face_fear, "[害怕]"),
        FaceMsg(R.drawable.icon_face_dismay, "[沮丧]"),
        FaceMsg(R.drawable.icon_face_anger, "[生气]"),
    )
}
