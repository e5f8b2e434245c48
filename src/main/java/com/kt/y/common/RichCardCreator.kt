/*
 * Builds chat card JSON as Kotlin raw string templates, one function per card: an invite card
 * naming the receiver, and a gift card naming the receiver and the data amount.
 */
package com.kt.y.common

/**
 * 채팅플러스에서 사용할 JSON 만드는 클래스
 *
 */
object RichCardCreator {

    /**
     * Y박스 초대 카드 JSON 리턴.
     *
     */
    fun getInviteCard(
        receiveUserName: String
    ): String {
        // The receiver name is spliced into the description exactly as passed; this card carries
        // only a title and description, with no media or suggestions.
        return """{
  "message": {
    "generalPurposeCard": {
      "layout": {
        "cardOrientation": "HORIZONTAL"
      },
      "content": {
        "title": "Y박스 초대",
        "description": "${receiveUserName} 님을 Y박스로 초대하였습니다."
      },
      "zoomAllowed": false
    }
  }
}"""
    }

    /**
     * Y박스 데이터 선물 카드 JSON 리턴.
     *
     */
    fun getGiftCard(
        receiveUserName: String,
        amount: Int
    ): String {
        // The amount is written as a bare number before MB, so 100 gives 100MB; the image and
        // button URLs are fixed.
        return """{
  "message": {
    "generalPurposeCard": {
      "layout": {
        "cardOrientation": "HORIZONTAL"
      },
      "content": {
        "media": {
          "height": "MEDIUM_HEIGHT",
          "mediaUrl": "https://cards.example/img/logo_y.png"
        },
        "title": "Y박스 선물하기",
        "description": "${receiveUserName} 님에게 데이터 ${amount}MB 를 선물하였습니다.",
        "suggestions": [
          {
            "action": {
              "displayText": "Y박스 실행",
              "urlAction": {
                "openUrl": {
                  "url": "https://cards.example/invite.html"
                }
              }
            }
          }
        ]
      },
      "zoomAllowed": false
    }
  }
}"""
    }
}
