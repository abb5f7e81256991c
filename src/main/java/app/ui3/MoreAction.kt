package app.ui3

/** The "Privacy" button of the purchase links (ComposeLambda case 3): opens the privacy page (the About page's privacyFull link) through the link callback. (onOpen, kind) as the file constructs it. */
class MoreAction(private val onOpen: hc.c_2, private val kind: Int) : hc.a_2 {
    override fun invoke(): Any? {
        onOpen.invoke("https://studio.example/privacy.html")
        return Unit
    }
}
