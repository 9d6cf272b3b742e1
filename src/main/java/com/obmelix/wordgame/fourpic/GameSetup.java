package com.obmelix.wordgame.fourpic;

/**
 * Resets every static value the game reads to its starting state. initialize must run before
 * start, because start overwrites some of the values set here.
 */
class GameSetup {
	/**
	 * Always returns 0. It only assigns static fields, so calling it again throws away any scenes,
	 * pools or loaded data held in them.
	 */
	public static int initialize(){
		// This 60 lasts only until start, which sets normalFps to 30.
		Director.normalFps = 60;
		Graphics.device = null;
		Input.device = null;
		Audio.device = null;
		App.device = null;
		Director.activity = null;
		Director.activeScene = null;
		// A new empty stack, so no scenes from an earlier run remain.
		Director.sceneStack = new ArrayList().init();
		Graphics.context = new GraphicsContext().init();
		Image.defaultFlags = 0;
		Graphics.renderDevice = null;
		Director.soundManager = null;
		// A single shared token instance, created with type -1 and no value.
		JsonToken.reusableToken = new JsonToken().init(-1, null);
		Director.sharedPreferences = null;
		JsonData.humanReadable = false;
		JsonData.tabCount = 0;
		JsonData.escapeUnicode = true;
		Director.scrollThreshold = 0;
		Director.pausedFps = 4;
		Director.invalidated = false;
		// This is a fixed starting seed, reset to 1234 every time initialize runs.
		Random.seed = 1234;
		Base64Encoder.toInt = new int[0];
		// The standard 64-character Base64 alphabet. The position of each character is its 6-bit
		// value.
		Base64Encoder.alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
		XorCipher.keyq = "XOR_CIPHER_KEY_PLACEHOLDER";
		GameData.data = null;
		GameData.language = 0;
		GameData.langPack = null;
		// This array is parallel to packageId: both have 7 entries, and entries at the same index
		// belong together.
		marketUriBase = new String[]{"", "market://details?id=", "market://details?id=", "market://details?id=", "market://details?id=", "com.bn.sdk.shop.details", ""};
		// skuCoins, sku, each skuPrice row and each pbBigText row are parallel arrays of 4. For
		// example, index 1 is "more", worth 1500 coins, shown at "2.99".
		GameData.skuCoins = new int[]{300, 1500, 5000, 50000};
		GameData.sku = new String[]{"some", "more", "many", "fortune"};
		purchaseObserver = null;
		Collections.DEFAULT_COMPARATOR = new DefaultComparator().init();
		ImageManager.imagePool = new ImagePool().init();
		// The order of these six names fixes the language index 0 to 5. Every per-language array
		// below, and langKey, must follow the same order. GameData.language = 0 selects the first
		// entry.
		TextManager.language = new String[]{"English", "Français", "Русский", "Español", "Português", "Deutsch"};
		// Colours are RGB triples, each in the range 0 to 255.
		ImageManager.COLOR_WHITE = new int[]{255, 255, 255};
		smallFont = null;
		letterFont = null;
		comicFont = null;
		// There are 15 rows of 20 words each. bonus, points, removeCost, revealCost and
		// unlockThreshold also have 15 entries, so a new row needs a matching entry in each of
		// those arrays.
		GameData.words = new String[][]{
				{"snow", "bed", "fort", "brown", "navy", "map", "land", "america", "beaver", "body", "brush", "cooking", "fall", "belly", "fortune", "gas", "hay", "hinge", "bell", "life"},
				{"smell", "wine", "sun", "ant", "tree", "bark", "shaving", "bay", "climbing", "melt", "nations", "rod", "roots", "bank", "score", "model", "spell", "theatre", "barrel", "watching"},
				{"flat", "mill", "thorn", "golden", "snake", "camp", "mast", "crab", "drop", "fishing", "globe", "hole", "mint", "plum", "rusty", "scale", "costume", "spiral", "clip", "tape"},
				{"film", "artist", "basket", "field", "cereal", "doll", "farm", "cane", "fog", "gate", "lunch", "makeup", "bike", "medicine", "bench", "picture", "sparkle", "umbrella", "chair", "violet"},
				{"bath", "charcoal", "stripes", "plastic", "crystal", "foam", "grass", "hive", "ice", "kit", "mane", "path", "post", "dust", "ring", "jump", "crust", "roasted", "shack", "write"},
				{"live", "clear", "police", "cream", "double", "horn", "jar", "mini", "number", "cart", "pot", "shower", "dragon", "solar", "court", "table", "display", "homemade", "tower", "yard"},
				{"market", "empty", "sharp", "ancient", "produce", "creepy", "greasy", "tug", "jet", "knight", "tiles", "machine", "web", "modern", "place", "rotten", "small", "dog", "turkish", "wooden"},
				{"clown", "stuffed", "pad", "balloons", "wall", "peeling", "recycling", "broken", "crowded", "electric", "giant", "low", "nest", "royal", "spicy", "plate", "tropical", "ramp", "dish", "wild"},
				{"scarf", "teeth", "bridge", "line", "cabbage", "room", "collection", "drink", "engagement", "forbidden", "garage", "helmet", "monkey", "nuts", "reflect", "clover", "straw", "tail", "clove", "tea"},
				{"dough", "fried", "clay", "high", "alphabet", "bees", "sheet", "carriage", "dip", "flying", "garland", "hunter", "iron", "linear", "object", "rustic", "corn", "storm", "folding", "vacation"},
				{"eyes", "moon", "house", "case", "news", "cuba", "rotation", "cargo", "amphibian", "calcium", "dance", "arch", "soy", "rattle", "tongue", "pipe", "drum", "dump", "squash", "bunch"},
				{"cheese", "bandage", "icing", "board", "cracker", "tunnel", "alaska", "diary", "gondola", "beat", "tale", "coat", "spill", "carpet", "butter", "africa", "ash", "rail", "bacteria", "bite"},
				{"driver", "jelly", "baguette", "crawl", "dock", "greece", "skin", "road", "tax", "wheel", "ireland", "tan", "blanket", "cleaning", "filter", "fondant", "pillar", "island", "pit", "saw"},
				{"building", "pyramid", "horse", "steam", "antenna", "traffic", "sepia", "astronomy", "cactus", "parasol", "tilt", "close", "throw", "polo", "red", "snout", "monument", "happy", "stems", "temple"},
				{"target", "closed", "disaster", "stairs", "fence", "fountain", "sitting", "tracks", "under", "furry", "ivory", "two", "lights", "military", "open", "palace", "rays", "ship", "yellow", "three"}
		};
		GameData.appendedLevel = new int[]{10, 13};
		ImageManager.COLOR_STICKY_NOTE = new int[]{255, 247, 172};
		TextManager.play = new String[]{"PLAY", "JOUER", "ИГРАТЬ", "JUGAR", "JOGAR", "SPIEL"};
		ImageManager.COLOR_BRIGHTS_ORANGE = new int[]{242, 101, 34};
		ImageManager.COLOR_DARK_GREY = new int[]{64, 64, 64};
		TextManager.soundOff = new String[]{"SOUND OFF", "VOLUME FERMER", "ВЫКЛЮЧИТЬ", "APAGAR", "SEM SOM", "TON AUS"};
		ImageManager.COLOR_BRIGHTS_GREEN = new int[]{0, 161, 75};
		TextManager.turn = new String[]{"turn", "mettre", "звук", "el volumen", "som", "schalten"};
		TextManager.soundOn = new String[]{"SOUND ON", "VOLUME OUVERT", "ВКЛЮЧИТЬ", "ABRIR", "COM SOM", "TON AN"};
		TextManager.reset = new String[]{"RESET", "RESET", "ОЧИСТИТЬ", "RESET", "RESETAR", "ZURÜCKSTELLEN"};
		ImageManager.COLOR_BRIGHTS_RED = new int[]{237, 28, 36};
		TextManager.eraseWarning = new String[]{"ALL PROGRESS\nWILL BE ERASED!", "TOUT PROGRES\nSERA EFFACE!", "ВСЕ УРОВНИ\nБУДУТ ОЧИЩЕНЫ!", "¡TODO PROGRESO SERA BORRADO!", "TODO PROGRESSO SERÁ APAGADO!", "ALLE FORTSCHRITTE WERDEN GELÖSCHT!"};
		TextManager.cancel = new String[]{"CANCEL", "ANNULER", "ОТМЕНИТЬ", "ANULAR", "CANCELAR", "KÜNDIGEN"};
		TextManager.languageLabel = new String[]{"LANGUAGE", "LANGUE", "ЯЗЫК", "LENGUA", "LÍNGUA", "SPRACHE"};
		ImageManager.COLOR_BRIGHTS_YELLOW = new int[]{255, 222, 23};
		GameData.langKey = new String[]{"e", "f", "r", "s", "p", "g"};
		TextManager.success = new String[]{"SUCCESS", "SUCCES", "УСПЕШНО", "ÉXITO", "PARABÉNS", "ERFOLG"};
		// Each language has nine messages, always in the same order, so one message index works
		// for every language.
		TextManager.iapMsg = new String[][]{
				{"Thank you for your purchase", "Purchase is cancelled", "Purchase is refunded", "Purchase is cancelled by user", "Service is unavailable", "Billing is unavailable", "This item is not available", "Purchase error", "Purchase request error"},
				{"Merci pour votre achat", "Votre achat est annulé", "Votre achat est remboursé", "Achat annuler par l'utilisateur", "Service non disponible", "Facturation non disponible", "Cet item n'est pas disponible", "Erreur d'achat", "Demande d'achat erreur"},
				{"Спасибо за покупку", "Покупка отменена", "Деньги возвращены", "Покупка отменена", "Сервис недоступен", "Платежная система недоступна", "Такого товара в системе нет", "Ошибка при покупке", "Ошибка при запросе"},
				{"Gracias por su compra", "Compra anulada", "Se ha reembolsado el pago de su compra", "Compra anulada por el usuario", "El servicio no está disponible", "Facturación fuera de servicio", "Este ítem no está disponible", "Error en la compra", "Error en el pedido"},
				{"Obrigado pela compra", "Sua compra foi cancelada", "Sua compra foi reembolsada", "Compra cancelada pelo usuário", "Serviço está indisponível", "Faturamento não disponível", "Este item não está disponível", "Erro de compra", "Erro no processamento da compra"},
				{"Vielen Dank für Ihren Kauf", "Kauf ist abgebrochen", "Kauf ist erstattet", "Kauf bei Benutzer abgebrochen", "Dienst ist nicht verfügbar", "Abrechnung ist nicht verfügbar", "Dieser Artikel ist nicht verfügbar", "Kauf Fehler", "Kaufanfrage Fehler"}
		};
		TextManager.ok = new String[]{"OK", "OK", "\u041e\u041a", "OK", "OK", "OK"};
		TextManager.free = new String[]{"free", "gratuit", "даром", "gratuito", "grátis", "kostenlos"};
		TextManager.get = new String[]{"Watch Ads", "demander", "добавить", "pedir", "adquira", "erhalten"};
		TextManager.cancelled = new String[]{"CANCELLED", "ANNULER", "ОТМЕНА", "ANULAR", "CANCELADO", "STORNIERT"};
		TextManager.error = new String[]{"ERROR", "ERREUR", "ОШИБКА", "ERROR", "ERRO", "FEHLER"};
		canUseCoinsForRating = false;
		TextManager.chooseLevel = new String[]{"CHOOSE LEVEL", "CHOISIR NIVEAU", "ВЫБЕРИ УРОВЕНЬ", "ELIGIR EL NIVEL", "ESCOLHER O NÍVEL", "EBENE WÄHLEN"};
		TextManager.level = new String[]{"LEVEL", "NIVEAU", "УРОВЕНЬ", "NIVEL", "NÍVEL", "EBENE"};
		ImageManager.COLOR_GREY = new int[]{127, 127, 127};
		TextManager.locked = new String[]{"LOCKED", "BARRER", "ЗАКРЫТ", "CERRAR", "BLOQUEADO", "VERSCHLOSSEN"};
		TextManager.moreWords = new String[]{"MORE WORDS", "PLUS DE MOTS", "ПРОДОЛЖЕНИЕ", "MÁS PALABRAS", "MAIS PALAVRAS", "MEHR WÖRTER"};
		TextManager.bonus = new String[]{"BONUS", "BONUS", "ПРИЗ", "BONUS", "BONUS", "BONUS"};
		TextManager.coins = new String[]{"coins", "pièces", "монет", "monedas", "créditos", "Münzen"};
		TextManager.remind = new String[]{"remind me later", "le rappeler plus tard", "напомни позже", "recordarlo más tarde", "lembrar depois", "erinnern Sie mich später"};
		GameData.wordData = new StringMap().init();
		// Row-indexed values, aligned with the rows of GameData.words.
		GameData.bonus = new int[]{2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 3, 4, 5, 5, 5};
		TextManager.photo = new String[]{"photo", "image", "фото", "imagen", "imagem", "foto"};
		TextManager.publicDomain = new String[]{"public domain image", "public domain image", "public domain image", "public domain image", "public domain image", "public domain image"};
		// This is a cumulative table with 27 entries, giving 26 intervals from 0 to 1.0. Each
		// interval's width is one letter's share, for example 0.12441 - 0.09659 = 0.02782. Values
		// must never decrease, and the last one must stay 1.0.
		Letters.freqEN = new float[]{0, 0.08167f, 0.09659f, 0.12441f, 0.16694f, 0.29396f, 0.31624f, 0.33639f, 0.39733f, 0.46699f, 0.46852f, 0.47624f, 0.51649f, 0.54055f, 0.60804f, 0.68311f, 0.70240f, 0.70335f, 0.76322f, 0.82649f, 0.91705f, 0.94463f, 0.95441f, 0.97801f, 0.97951f, 0.99925f, 1.0f};
		// This table works the same way but has 34 entries, so it covers 33 intervals.
		Letters.freqRU = new float[]{0, 0.07497f, 0.09243f, 0.13765f, 0.15562f, 0.18577f, 0.27291f, 0.28259f, 0.30006f, 0.37433f, 0.38611f, 0.41974f, 0.46167f, 0.49281f, 0.55720f, 0.66710f, 0.69505f, 0.74266f, 0.79756f, 0.86235f, 0.88710f, 0.88900f, 0.89968f, 0.90417f, 0.91905f, 0.92583f, 0.93033f, 0.94041f, 0.96007f, 0.96796f, 0.97115f, 0.97844f, 0.99960f, 1.0f};
		TextManager.bravoText = new String[][]{
				{"EXCELLENT!", "CORRECT!", "PERFECT!", "WELL DONE!", "GOOD JOB!"},
				{"EXCELLENT!", "CORRECT!", "PARFAIT!", "FELICITATION!", "BRAVO!"},
				{"ОТЛИЧНО!", "ПРАВИЛЬНО!", "ЗАМЕЧАТЕЛЬНО!", "ТОЧНО!", "БРАВО!"},
				{"¡EXCELENTE!", "¡CORRECTO!", "¡PERFECTO!", "¡MUY BIEN!", "¡QUÉ BIEN!"},
				{"EXCELENTE!", "CORRETO!", "PERFEITO!", "MUITO BEM!", "BRAVO!"},
				{"AUSGEZEICHNET!", "RICHTIG!", "PERFEKT!", "GUT GEMACHT!", "GOOD JOB!"}
		};
		TextManager.word = new String[]{"word", "mot", "слово", "palabra", "palavra", "wortes"};
		TextManager.of = new String[]{"of", "de", "из", "de", "de", "des"};
		// Each remove cost is exactly 50 more than the reveal cost at the same index, for example
		// 150 against 100 and 325 against 275.
		GameData.removeCost = new int[]{150, 175, 200, 200, 225, 250, 275, 300, 325, 325, 325, 325, 325, 325, 325};
		GameData.revealCost = new int[]{100, 125, 150, 150, 175, 200, 225, 250, 275, 275, 275, 275, 275, 275, 275};
		TextManager.rules = new String[]{"RULES", "REGLEMENTS", "ПРАВИЛА", "REGLAS", "REGRAS", "REGELN"};
		TextManager.helpText = new String[]{
				"Look at the pictures and try to guess the word.\n\nYou'll get extra coins if you leave some pictures hidden.",
				"Regardez les images et essayez de deviner le mot.\n\nVous recevrez des pièces en plus si vous laissez des images cachées.",
				"У этих фото есть что-то общее. Найди это слово.\n\nЗа неиспользованные фото - призовые монеты!",
				"Miren las imágenes y intenten adivinar la palabra.\n\nRecibirán más monedas si dejan imágenes escondidas.",
				"Veja as imagens e tente adivinhar a palavra.\n\nVocê receberá créditos extras se deixar algumas imagens escondidas.",
				"Schauen Sie sich die Bilder an und versuchen Sie, das Wort zu erraten. Sie erhalten zusätzliche Münzen, wenn Sie nicht alle Bilder aufdecken."
		};
		// This array is parallel to marketUriBase, with one entry per index. Empty strings sit at
		// indexes 0, 5 and 6.
		packageId = new String[]{"", "PLAY_PACKAGE_ID_PLACEHOLDER", "PLAY_PACKAGE_ID_PLACEHOLDER", "PLAY_PACKAGE_ID_PLACEHOLDER", "APP_STORE_ID_PLACEHOLDER", "", ""};
		TextManager.rateInvitationStart = new String[]{"If you like this game,\nplease rate it",
				"Si vous aimez ce jeu,\ns.v.p. donnez-nous votre critique",
				"Если игра понравилась, напиши отзыв",
				"Si les gusta este juego, por favor, denos su opinión",
				"Se você curte esse jogo, por favor avalie",
				"Wenn Ihnen dieses Spiel spass macht, bewerten Sie es"
		};
		// Each fragment starts with its own separator so it can follow rateInvitationStart
		// directly. The amount 100 is written into every translation, so a different amount means
		// editing all six.
		TextManager.rateInvitationWithCoins = new String[]{"\nand receive\nextra 100 coins.",
				"\net recevez\n100 pièces de plus.",
				" и получи 100 монет!",
				" y reciben 100 monedas suplementarias.",
				" e receba 100 créditos extras.",
				" und erhalten Sie 100 extra Münzen."
		};
		// This is the alternative ending for rateInvitationStart, with no coin amount.
		TextManager.rateInvitationFree = new String[]{".\nYour opinion matters!",
				".\nVotre opinion est important!",
				".\nТвое мнение очень важно!",
				".\n¡Su opinión es muy importante!",
				".\nSua opinião é importante!",
				".\nIhre Meinung ist uns wichtig!"
		};
		TextManager.rate = new String[]{"RATE", "CRITIQUER", "ОТЗЫВ", "CRITICAR", "AVALIAR", "BEWERTEN"};
		TextManager.close = new String[]{"CLOSE", "FERMER", "ЗАКРЫТЬ", "CERRAR", "ENCERRAR", "SCHLIESSEN"};
		TextManager.inAppDisabled = new String[]{"In-app purchases are disabled",
				"Les achats internes sont hors service",
				"Магазин недоступен",
				"Las compras están fuera de servicio",
				"Compras internas estão desativadas",
				"In-app-Kauf nicht aktiviert"
		};
		Tweening.initialized = false;
		// The array starts with 31 null slots, and initialized is reset to false along with it.
		Tweening.tweenFunc = new Tweener[31];
		ImageManager.COLOR_BLACK = new int[]{0, 0, 0};
		TextManager.nextLevelUnlocked = new String[]{"next level is now unlocked",
				"le prochain niveau est maintenant débarré",
				"следующий уровень теперь открыт",
				"el próximo nivel ya está disponible",
				"próximo nível está desbloqueado",
				"nächste Stufe ist nun freigeschaltet"
		};
		TextManager.nxt = new String[]{"NEXT", "SUIVANT", "ДАЛЬШЕ", "SIGUIENTE", "PRÓXIMO", "NÄCHSTE"};
		TextManager.help = new String[]{"HELP", "AIDE", "ПОДСКАЗКА", "AYUDA", "AJUDA", "HILFE"};
		// Columns pair up with hbSmallText by index; for example, "REMOVE" goes with "extra
		// letters".
		TextManager.hbBigText = new String[][]{
				{"REMOVE", "REVEAL", "SKIP"},
				{"ENLEVER", "DEVOILER", "PASSEZ"},
				{"УБРАТЬ", "ОТКРЫТЬ", "ПРОПУСТИТЬ"},
				{"QUITAR", "REVELAR", "PASAR"},
				{"RETIRAR", "MOSTRAR", "PULAR"},
				{"ENTFERNEN", "ZEIGEN", "ÜBERSPRINGEN"}
		};
		TextManager.hbSmallText = new String[][]{
				{"extra letters", "a letter", "this word"},
				{"extra lettres", "une lettre", "ce mot"},
				{"лишние буквы", "одну букву", "это слово"},
				{"letras extra", "una letra", "esta palabra"},
				{"letras extras", "uma letra", "essa palavra"},
				{"extra Buchstaben", "ein Buchstabe", "dieses Wort"}
		};
		TextManager.getCoins = new String[]{"GET COINS", "COMMANDER", "ЕЩЕ МОНЕТ", "PEDIR MONEDAS", "ADQUIRIR CRÉDITOS", "MÜNZEN HOLEN"};
		TextManager.pbBigText = new String[][]{
				{"SOME COINS", "MORE COINS", "MANY COINS", "FORTUNE"},
				{"BRONZE", "ARGENT", "OR", "FORTUNE"},
				{"НЕМНОГО", "БОЛЬШЕ", "МНОГО", "СО ВКУСОМ"},
				{"UNAS MONEDAS", "MÁS MONEDAS", "MUCHAS MONEDAS", "FORTUNA"},
				{"BRONZE", "PRATA", "OURO", "SORTE"},
				{"EINIGE MÜNZEN", "MEHR MÜNZEN", "VIELE MÜNZEN", "VERMÖGEN"}
		};
		TextManager.pbPricePrefix = new String[]{"for", "pour", "за", "por", "por", "für"};
		// Rows follow the language order. Only the Russian row carries a "$", and these are fixed
		// strings, not values from a store.
		GameData.skuPrice = new String[][]{
				{"0.99", "2.99", "4.99", "9.99"},
				{"0.99", "2.99", "4.99", "9.99"},
				{"$0.99", "$2.99", "$4.99", "$9.99"},
				{"0.99", "2.99", "4.99", "9.99"},
				{"0.99", "2.99", "4.99", "9.99"},
				{"0.99", "2.99", "4.99", "9.99"}
		};
		// Row-indexed, with 4 for the first ten rows and 5 for the last five.
		GameData.points = new int[]{4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5};
		// Row-indexed; only the first two entries are non-zero.
		GameData.unlockThreshold = new int[]{7, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		// 1.70158 is the usual overshoot constant for "back" easing and gives about a 10%
		// overshoot.
		Tweening.bounce = 1.70158f;
		Tweening.power = 1.0f;
		Tweening.amplitude = 1.0f;

		return 0;
	}

	/**
	 * Always returns 0. It lowers normalFps to 30 and creates the activity, so it relies on
	 * initialize having already reset the fields.
	 */
	public static int start(){
		Director.normalFps = 30;
		Director.activity = new GameActivity().init();
		return 0;
	}

	/**
	 * Set to false by initialize.
	 */
	static boolean canUseCoinsForRating;

	static PurchaseObserver purchaseObserver;
	
	static String[] marketUriBase;
	
	/**
	 * All three fonts are cleared to null by initialize.
	 */
	static BitmapFont smallFont;
	static BitmapFont letterFont;
	static BitmapFont comicFont;

	
	static String[] packageId;
}
