/*
 * Stand-in of the encaissement application's "Pré commande" section, which can't be had. The tool bar
 * button opens the navigation list navigationBL; "Nouvelle" shows an empty pre-order, "Rechercher"
 * the search screen, one screen at a time in ContentPanel. Pre-orders are kept in localStorage, so
 * they outlive page reloads; saving one gives it the next number.
 */
var Precommande = {};

Precommande.CUSTOMERS = [
  ['120045', 'Dupont Claire', 'Lyon'], ['120318', 'Martin SA', 'Paris'], ['125870', 'Bernard et fils', 'Nantes'],
  ['310022', 'Durand SARL', 'Lille'], ['412007', 'Petit Jean', 'Bordeaux']
];
/* domaine > sous-domaine > groupe > products [code, label] */
Precommande.CATALOGUE = {
  'Brevet': {
    'Dépôt': { 'Dépôt national': [['B100', 'Redevance de dépôt'], ['B101', 'Redevance de rapport de recherche']],
      'Dépôt accéléré': [['B110', 'Redevance de dépôt accéléré']] },
    'Annuité': { 'Annuités 2 à 5': [['B200', 'Annuité']] }
  },
  'Brevets européen': {
    'Validation': { 'Validation FR': [['E100', 'Redevance de validation']] },
    'Recours en restauration': { 'Restauration': [['E300', 'Redevance de restauration'], ['E301', 'Frais de dossier']] }
  }
};
/* The fields each sous-domaine asks for: [name, label, date picker?] */
Precommande.FIELDS = {
  'Dépôt': [['ra1DtDepotDP', 'Date de dépôt', true], ['ra1NoEnrNatTF', "N° d'enregistrement national"],
    ['ra1NomTF', 'Nom du déposant'], ['ra1RefClientTF', 'Référence client']],
  'Recours en restauration': [['rcpNumDossierTF', 'N° de dossier du recours'], ['ra3NoDepotTF', 'N° de dépôt'],
    ['ra3NomTF', 'Nom du titulaire'], ['ra3RefClientTF', 'Référence client']]
};

Precommande.button = function (name, text) {
  return '<button class="NSPushButton component NJT-' + name + '" id="' + name + '">' + text + '</button>';
};
/* A labelled NSLabel, followed by what is given after it (a button). */
Precommande.label = function (name, text, after) {
  return '<div class="field"><label>' + text + '</label><div class="NSLabel component NJT-' + name + '" id="' + name + '"></div>'
    + (after || '') + '</div>';
};
Precommande.input = function (name, text, type) {
  return '<div class="field"><label>' + text + '</label><input type="text" class="' + type + ' component NJT-' + name
    + '" id="' + name + '">' + (type === 'NSDatePicker' ? '<div class="popup-btn"></div>' : '') + '</div>';
};
Precommande.combo = function (name, text) {
  return '<div class="field"><label>' + text + '</label><select class="NSComboBox component NJT-' + name + '" id="' + name + '"></select></div>';
};
/* A list view; editors maps a column to the class of its cell editor, which makes the list editable. */
Precommande.listView = function (name, headers, editors) {
  return '<div class="NSListView component NJT-' + name + (editors ? ' editable' : '') + '" id="' + name + '">'
    + '<div class="hd"><table><tbody><tr>' + headers.map(function (header, col) {
      return '<th' + (editors && editors[col] ? ' data-editor="' + editors[col] + '"' : '') + '>' + header + '</th>';
    }).join('') + '</tr></tbody></table></div><div class="bd"><table><tbody></tbody></table></div></div>';
};
Precommande.fillList = function (list, rows) {
  var body = list.querySelector('.bd tbody');
  body.innerHTML = '';
  rows.forEach(function (row) {
    var tr = document.createElement('tr');
    tr.setAttribute('aria-selected', 'false');
    row.forEach(function (cell) {
      var td = document.createElement('td');
      td.appendChild(NatJet.label(cell));
      tr.appendChild(td);
    });
    body.appendChild(tr);
  });
};
Precommande.fillCombo = function (combo, values) {
  combo.innerHTML = '<option></option>';
  values.forEach(function (value) {
    var option = document.createElement('option');
    option.textContent = value;
    combo.appendChild(option);
  });
};
Precommande.on = function (root, name, listener) {
  root.querySelector('#' + name).addEventListener('click', listener);
};

Precommande.stored = function () {
  return JSON.parse(localStorage.getItem('encaissement.precommandes') || '{}');
};
Precommande.store = function (all) {
  localStorage.setItem('encaissement.precommandes', JSON.stringify(all));
};

Precommande.show = function (html) {
  var content = document.getElementById('ContentPanel');
  content.innerHTML = html;
  NatJet.init(content);
  return content.firstChild;
};

/* The pre-order screen, for a new pre-order or a saved one; back is the screen that backPBm returns to. */
Precommande.edit = function (order, back) {
  var P = Precommande;
  var root = P.show('<div class="NSContainer component NJT-PrecommandePane" id="PrecommandePane">'
    + P.label('precomNumLB', 'N° pré-commande')
    + P.label('demandeurLB', 'Demandeur', P.button('rechercheDemandeurPB', 'Rechercher'))
    + P.label('mandataireLB', 'Mandataire', P.button('mandataireEgalDemandeurPB', '= Demandeur'))
    + P.label('destinataireLB', 'Destinataire', P.button('destinataireEgalMandatairePB', '= Mandataire'))
    + P.listView('lignesLV', ['Sous-domaine', 'Code', 'Produit', 'Quantité'])
    + '<div id="produitArea"></div>' + P.button('newProduitPB', 'Nouveau produit') + P.button('validatePB', 'Valider le produit')
    + P.label('messageLB', '')
    + '<div>' + P.button('savePBm', 'Enregistrer') + P.button('deletePBm', 'Supprimer') + P.button('backPBm', 'Retour') + '</div></div>');
  function text(name, value) { root.querySelector('#' + name).textContent = value || ''; }
  function render() {
    text('precomNumLB', order.numero);
    text('demandeurLB', order.demandeur);
    text('mandataireLB', order.mandataire);
    text('destinataireLB', order.destinataire);
    P.fillList(root.querySelector('#lignesLV'), order.lignes.map(function (l) { return [l.sousDomaine, l.code, l.produit, l.quantite]; }));
  }
  P.on(root, 'rechercheDemandeurPB', function () { P.searchCustomer(root, function (name) { order.demandeur = name; render(); }); });
  P.on(root, 'mandataireEgalDemandeurPB', function () { order.mandataire = order.demandeur; render(); });
  P.on(root, 'destinataireEgalMandatairePB', function () { order.destinataire = order.mandataire; render(); });
  P.on(root, 'newProduitPB', function () {
    if (!root.querySelector('#ProduitPane')) P.editProduct(root.querySelector('#produitArea'));
  });
  P.on(root, 'validatePB', function () {
    var pane = root.querySelector('#ProduitPane');
    if (!pane) return text('messageLB', 'Aucun produit en cours de saisie');
    var lignes = P.productLines(pane);
    if (!lignes) return text('messageLB', 'Saisie du produit incomplète');
    order.lignes = order.lignes.concat(lignes);
    pane.remove();
    render();
    text('messageLB', 'Produit ajouté');
  });
  P.on(root, 'savePBm', function () {
    if (!order.demandeur) return text('messageLB', 'Le demandeur est obligatoire');
    if (!order.numero) {
      order.numero = String(Number(localStorage.getItem('encaissement.dernierNumero') || '1000') + 1);
      localStorage.setItem('encaissement.dernierNumero', order.numero);
    }
    var all = P.stored();
    all[order.numero] = order;
    P.store(all);
    render();
    text('messageLB', 'Pré-commande ' + order.numero + ' enregistrée');
  });
  P.on(root, 'deletePBm', function () {
    var all = P.stored();
    delete all[order.numero];
    P.store(all);
    text('messageLB', 'Pré-commande ' + order.numero + ' supprimée');
    order.numero = null;
    text('precomNumLB', '');
  });
  P.on(root, 'backPBm', function () {
    if (back) back(); else P.show('');
  });
  render();
};

/* The window pane that looks a customer up by account number; validationPB hands the selected one to done. */
Precommande.searchCustomer = function (root, done) {
  var P = Precommande;
  var pane = document.createElement('div');
  pane.className = 'NSWindowPane component NJT-rechercheDemandeurWP';
  pane.id = 'rechercheDemandeurWP';
  pane.innerHTML = '<div class="title">Recherche du demandeur</div>'
    + P.input('noCompteClientTF', 'N° de compte client', 'NSTextField') + P.button('searchPBm', 'Rechercher')
    + P.listView('resultLV', ['N° de compte', 'Nom', 'Ville']) + P.button('validationPB', 'Valider');
  root.appendChild(pane);
  var found = [];
  P.on(pane, 'searchPBm', function () {
    var typed = pane.querySelector('#noCompteClientTF').value.trim();
    found = P.CUSTOMERS.filter(function (customer) { return customer[0].indexOf(typed) === 0; });
    P.fillList(pane.querySelector('#resultLV'), found);
  });
  P.on(pane, 'validationPB', function () {
    var rows = Array.prototype.slice.call(pane.querySelectorAll('#resultLV .bd tr'));
    var selected = rows.findIndex(function (tr) { return tr.getAttribute('aria-selected') === 'true'; });
    if (selected < 0) return;
    pane.remove();
    done(found[selected][1] + ' (' + found[selected][0] + ')');
  });
};

/* The product being entered: domaine, then sous-domaine (which sets the fields asked for), then group (which lists its products). */
Precommande.editProduct = function (area) {
  var P = Precommande;
  area.innerHTML = '<div class="NSContainer component NJT-ProduitPane" id="ProduitPane">'
    + P.combo('domaineCB', 'Domaine') + P.combo('sousDomaineCB', 'Sous-domaine') + P.combo('groupeDefCDCB', 'Groupe')
    + '<div id="produitFields"></div>'
    + P.listView('listeProduitLV', ['Code', 'Produit', 'Quantité'], { 2: 'NSNumericalTextField' }) + '</div>';
  var domaine = area.querySelector('#domaineCB');
  var sousDomaine = area.querySelector('#sousDomaineCB');
  var groupe = area.querySelector('#groupeDefCDCB');
  var list = area.querySelector('#listeProduitLV');
  P.fillCombo(domaine, Object.keys(P.CATALOGUE));
  domaine.addEventListener('change', function () {
    P.fillCombo(sousDomaine, Object.keys(P.CATALOGUE[domaine.value] || {}));
    sousDomaine.dispatchEvent(new Event('change'));
  });
  sousDomaine.addEventListener('change', function () {
    var groups = (P.CATALOGUE[domaine.value] || {})[sousDomaine.value] || {};
    P.fillCombo(groupe, Object.keys(groups));
    area.querySelector('#produitFields').innerHTML = (P.FIELDS[sousDomaine.value] || []).map(function (field) {
      return P.input(field[0], field[1], field[2] ? 'NSDatePicker' : 'NSTextField');
    }).join('');
    groupe.dispatchEvent(new Event('change'));
  });
  groupe.addEventListener('change', function () {
    var groups = (P.CATALOGUE[domaine.value] || {})[sousDomaine.value] || {};
    P.fillList(list, (groups[groupe.value] || []).map(function (product) { return product.concat(['']); }));
  });
};

/* The lines ordered in the product pane (quantity above 0), or null while a field or every quantity is missing. */
Precommande.productLines = function (pane) {
  var empty = Array.prototype.some.call(pane.querySelectorAll('#produitFields input'), function (input) { return input.value.trim() === ''; });
  var lignes = [];
  pane.querySelectorAll('#listeProduitLV .bd tr').forEach(function (tr) {
    var quantite = Number(NatJet.cellText(tr.children[2]));
    if (quantite > 0) {
      lignes.push({ sousDomaine: pane.querySelector('#sousDomaineCB').value, code: NatJet.cellText(tr.children[0]),
        produit: NatJet.cellText(tr.children[1]), quantite: String(quantite) });
    }
  });
  return empty || lignes.length === 0 ? null : lignes;
};

/* The search screen: numeroPreCommandeNF, searchPBm, and resultLV whose rows open their pre-order. */
Precommande.search = function () {
  var P = Precommande;
  var root = P.show('<div class="NSContainer component NJT-RecherchePane" id="RecherchePane">'
    + P.input('numeroPreCommandeNF', 'N° pré-commande', 'NSNumericalTextField') + P.button('searchPBm', 'Rechercher')
    + P.listView('resultLV', ['N° pré-commande', 'Demandeur', 'Produits']) + '</div>');
  var list = root.querySelector('#resultLV');
  P.on(root, 'searchPBm', function () {
    var typed = root.querySelector('#numeroPreCommandeNF').value;
    var all = P.stored();
    P.fillList(list, Object.keys(all).filter(function (numero) { return typed === '' || numero === typed; }).map(function (numero) {
      return [numero, all[numero].demandeur, String(all[numero].lignes.length)];
    }));
  });
  list.addEventListener('click', function (event) {
    var tr = event.target.closest('.bd tr');
    if (tr) P.edit(P.stored()[NatJet.cellText(tr.children[0])], P.search);
  });
};

document.addEventListener('DOMContentLoaded', function () {
  var P = Precommande;
  document.getElementById('userLB').textContent = new URLSearchParams(location.search).get('j_username') || '';
  P.on(document, 'precommandePB', function () {
    var nav = document.getElementById('LeftNavigationPanel');
    nav.innerHTML = '<ul class="NSBulletList component NJT-navigationBL" id="navigationBL"></ul>';
    [['Nouvelle', function () { P.edit({ numero: null, lignes: [] }, null); }], ['Rechercher', P.search]].forEach(function (item) {
      var li = document.createElement('li');
      li.innerHTML = '<div><button class="NSPushButton component" data-type="leaf"></button></div>';
      li.querySelector('button').textContent = item[0];
      li.querySelector('button').addEventListener('click', item[1]);
      nav.firstChild.appendChild(li);
    });
    P.show('');
  });
});
